package app.ui.util;

/** A point in a popup's content, in pixels from its top left (the release point PopupAnimator grows from). */
public final class PopupOffset {
    public final float x;
    public final float y;

    public PopupOffset(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
