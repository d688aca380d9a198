/*
 * Holds paints, a path and shared gradient buffers for a shadow fading from startColor through
 * midColor to an alpha-0 endColor; the constructor sets black first, and setShadowColor recomputes
 * all three and the solid paint.
 */
package app.ui.glow;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import color.AlphaUtils;

/**
 * Paints and gradient buffers for drawing a shadow that fades from a start color through a
 * middle color to transparent.
 */
public final class ShadowPainter {
    /**
     * These arrays are static, so every instance shares them; each stop array has the same length
     * as its color array, as gradient shaders require.
     */
    public static final int[] edgeColors = new int[3];
    public static final float[] edgeStops = {0f, 0.5f, 1f};
    public static final int[] cornerColors = new int[4];
    public static final float[] cornerStops = {0f, 0f, 0.5f, 1f};

    public final Path path = new Path();
    public final Paint transparentPaint = new Paint();
    public final Paint colorPaint = new Paint();
    public final Paint fillPaint;
    public final Paint fillCopyPaint;
    public int startColor;
    public int midColor;
    public int endColor;

    public ShadowPainter() {
        setShadowColor(Color.BLACK);
        transparentPaint.setColor(Color.TRANSPARENT);
        fillPaint = new Paint(Paint.DITHER_FLAG);
        fillPaint.setStyle(Paint.Style.FILL);
        // The copy is taken after setStyle, so it inherits the dither flag and fill style set
        // above.
        fillCopyPaint = new Paint(fillPaint);
    }

    public final void setShadowColor(int color) {
        startColor = AlphaUtils.setAlpha(color, 0x44);
        midColor = AlphaUtils.setAlpha(color, 0x14);
        endColor = AlphaUtils.setAlpha(color, 0x0);
        colorPaint.setColor(startColor);
    }
}
