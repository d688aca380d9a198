package app.ui3;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

/** A blank of a given width in pixels: ReadingOverlayController pads the narrower toggle label with it. */
public final class ReadingFragment extends ReplacementSpan {
    public final int width;

    public ReadingFragment(int width) {
        this.width = width;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        return width;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
    }
}
