package screens;

import android.app.Activity;

import app.settings.HeightSource;

/** A screen that follows the keyboard: its window's root view reports the height its content has (HeightLayoutListener). */
public abstract class KeyboardAwareFragment implements HeightSource {
    public abstract Activity requireHostActivity();

    /** The height left to the content: the visible part of the window. */
    @Override
    public float currentHeight() {
        android.graphics.Rect visible = new android.graphics.Rect();
        requireHostActivity().getWindow().getDecorView().getWindowVisibleDisplayFrame(visible);
        return visible.height();
    }
}
