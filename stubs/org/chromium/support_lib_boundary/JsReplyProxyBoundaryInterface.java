// Stands for androidx.webkit's org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface (the page's reply channel; getOrCreatePeer keeps one wrapper).
package org.chromium.support_lib_boundary;

import java.util.concurrent.Callable;

public interface JsReplyProxyBoundaryInterface {
    Object getOrCreatePeer(Callable<Object> creator);
}
