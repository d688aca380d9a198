// androidx.webkit.WebViewAssetLoader
package app.webview;

import java.util.List;

public final class AssetLoader {
    public final List matchers;

    public AssetLoader(List matchers) {
        this.matchers = matchers;
    }
}
