// AndroidX webkit: internal.ApiFeature (values: the features this stand-in knows, none; the host's WebView offers no support library)
package webkit;

import java.util.HashSet;
import java.util.Set;

public class WebViewApiFeature implements ConditionalFeature {
    public static final Set<ConditionalFeature> values = new HashSet<>();

    public final String publicName;

    public WebViewApiFeature(String publicName) {
        this.publicName = publicName;
    }

    public boolean isSupportedByFramework() {
        return false;
    }

    public boolean isSupportedByWebView() {
        return false;
    }
}
