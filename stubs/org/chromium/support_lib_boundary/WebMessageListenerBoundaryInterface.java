// Stands for androidx.webkit's org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface (a page script's messages to the app).
package org.chromium.support_lib_boundary;

import android.net.Uri;
import android.webkit.WebView;

import java.lang.reflect.InvocationHandler;

public interface WebMessageListenerBoundaryInterface {
    String[] getSupportedFeatures();

    void onPostMessage(WebView view, InvocationHandler message, Uri sourceOrigin, boolean isMainFrame, InvocationHandler replyProxy);
}
