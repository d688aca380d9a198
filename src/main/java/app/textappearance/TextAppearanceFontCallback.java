/*
 * Passes a FontLoader result into a TextAppearance, then on to the caller's FontResultCallback.
 */
package app.textappearance;

import android.graphics.Typeface;

import fontresult.FontResultCallback;

import fontcompat.FontCallback;

/**
 * Callback that updates the TextAppearance when its font has been retrieved.
 */
public final class TextAppearanceFontCallback extends FontCallback {

    public final TextAppearance textAppearance;
    public final FontResultCallback callback;

    public TextAppearanceFontCallback(TextAppearance textAppearance, FontResultCallback callback) {
        this.textAppearance = textAppearance;
        this.callback = callback;
    }

    @Override
    public void onFontRetrieved(Typeface typeface) {
        textAppearance.typeface = Typeface.create(typeface, textAppearance.textStyle);
        textAppearance.fontLoaded = true;
        callback.onFontRetrieved(textAppearance.typeface, false);
    }

    @Override
    public void onFontRetrievalFailed(int reason) {
        textAppearance.fontLoaded = true;
        callback.onFontRetrievalFailed(reason);
    }

}
