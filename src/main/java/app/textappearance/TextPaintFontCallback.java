/*
 * Forwards font results to another callback, first applying a successfully loaded typeface to the
 * paint captured at construction.
 */
package app.textappearance;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import fontresult.FontResultCallback;

public final class TextPaintFontCallback extends FontResultCallback {
    public final TextAppearance textAppearance;
    public final Context context;
    public final TextPaint paint;
    public final FontResultCallback callback;

    public TextPaintFontCallback(TextAppearance textAppearance, Context context, TextPaint paint, FontResultCallback callback) {
        this.textAppearance = textAppearance;
        this.context = context;
        this.paint = paint;
        this.callback = callback;
    }

    @Override
    public void onFontRetrieved(Typeface typeface, boolean fromCache) {
        // The paint is updated before forwarding, so the wrapped callback sees a paint that
        // already carries the new typeface, size and spacing.
        textAppearance.applyTypefaceToPaint(context, paint, typeface);
        callback.onFontRetrieved(typeface, fromCache);
    }

    @Override
    public void onFontRetrievalFailed(int reason) {
        // On failure, the paint keeps the typeface that applyFont set before the request started.
        callback.onFontRetrievalFailed(reason);
    }
}
