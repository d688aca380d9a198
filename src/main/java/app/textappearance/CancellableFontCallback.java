/*
 * Font result listener that asks a FontSpanController to refresh once a font request ends, unless
 * it has been cancelled. Success and failure both lead to refresh(false), but only while the
 * controller still reports this callback's stored typeface as current. The typeface delivered by
 * the request is not used.
 */
package app.textappearance;

import android.graphics.Typeface;

import webmessage.WebBridge;

import fontresult.FontResultCallback;

import fontspan.FontSpanController;

public final class CancellableFontCallback extends FontResultCallback {

    public final Typeface typeface;
    public final WebBridge holder;
    /**
     * Outside code sets this to true to turn both callbacks into no-ops; nothing here resets it.
     */
    public boolean cancelled;

    public CancellableFontCallback(WebBridge holder, Typeface typeface) {
        this.typeface = typeface;
        this.holder = holder;
    }

    @Override
    public void onFontRetrieved(Typeface typeface, boolean fromCache) {
        if (!cancelled) {
            FontSpanController controller = (FontSpanController)holder.host;
            // The comparison uses the typeface captured at construction.
            if (controller.isCurrentTypeface(this.typeface)) {
                controller.refresh(false);
            }
        }
    }

    @Override
    public void onFontRetrievalFailed(int reason) {
        if (!cancelled) {
            FontSpanController controller = (FontSpanController)holder.host;
            if (controller.isCurrentTypeface(this.typeface)) {
                controller.refresh(false);
            }
        }
    }
}
