package com.lannetia.web;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import app.actions2.ReadingFragment;

/** The WebView a story shows in; it knows the reading fragment that holds it. */
public class LannetiaWebview extends WebView {
    public ReadingFragment readingFragment;
    /** Counts the pages loaded in the view; a tap message names the one it came from. */
    public long documentGeneration;
    /** The page-message listeners by the name the page posts to (the WebView's own registry on a device). */
    public final java.util.Map<String, org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface> messageListeners = new java.util.HashMap<>();

    public LannetiaWebview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public long getDocumentGeneration() {
        return documentGeneration;
    }

    /** Lets the page post messages under jsObjectName to the listener (on a device the WebView's provider keeps it, for the pages of allowedOrigins). */
    public void addWebMessageListener(String jsObjectName, java.util.Set<String> allowedOrigins,
            org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface listener) {
        messageListeners.put(jsObjectName, listener);
    }

    /** Read for the class's initialisation by SwitchRunnable kind 13, which refreshes the view: it is drawn again. */
    public static int flags;

    public void refresh() {
        invalidate();
    }
}
