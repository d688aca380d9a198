// Stands for androidx.webkit's JavaScriptReplyProxyImpl (the boundary reply proxy it wraps).
package webmessage;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

public final class g_2 {
    public final JsReplyProxyBoundaryInterface a;

    public g_2(JsReplyProxyBoundaryInterface proxy) {
        this.a = proxy;
    }
}
