// androidx.webkit.WebViewAssetLoader (shouldInterceptRequest: an asset, a resource or a cached file by its path handler)
package app.webview;

import android.content.Context;
import android.net.Uri;
import android.webkit.MimeTypeMap;
import android.webkit.WebResourceResponse;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public final class AssetLoader {
    public final List matchers;

    public AssetLoader(List matchers) {
        this.matchers = matchers;
    }

    /** The file that the first matcher of the url's host and path serves, or null for other urls and missing files. */
    public WebResourceResponse shouldInterceptRequest(Uri url) {
        String path = url.getPath();
        for (Object each : matchers) {
            AssetPathHandler matcher = (AssetPathHandler) each;
            if (!"https".equals(url.getScheme()) || !matcher.host.equals(url.getHost()) || path == null || !path.startsWith(matcher.path)) {
                continue;
            }
            String rest = path.substring(matcher.path.length());
            String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(rest));
            try {
                return new WebResourceResponse(type, null, open(matcher.handler, rest));
            } catch (IOException | RuntimeException e) {
                return null;
            }
        }
        return null;
    }

    /** Kind 0 opens an asset, 1 a resource (type/name.ext), 2 a file under its folder. */
    private static InputStream open(TaggedHolder handler, String rest) throws IOException {
        if (handler.kind == 2) {
            File dir = (File) handler.value;
            File file = new File(dir, rest);
            if (!file.getCanonicalPath().startsWith(dir.getCanonicalPath() + File.separator)) {
                throw new IOException(rest);
            }
            return new FileInputStream(file);
        }
        Context context = ((d3.a_2) handler.value).context;
        if (handler.kind == 0) {
            return context.getAssets().open(rest);
        }
        String name = rest.substring(rest.indexOf('/') + 1).replaceFirst("\\.[^.]*$", "");
        return context.getResources().openRawResource(
                context.getResources().getIdentifier(name, rest.substring(0, rest.indexOf('/')), context.getPackageName()));
    }
}
