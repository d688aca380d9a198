/*
 * On every layout change of the view it is registered on, reads the current height from
 * HeightSource, wraps it in l3.f_2 and writes it to the shared heightState; the eight position
 * arguments are ignored.
 */
package app.settings;

import android.view.View;

public final class HeightLayoutListener implements View.OnLayoutChangeListener {
    public final HeightSource source;
    public final d1.d1_2 heightState;

    public HeightLayoutListener(HeightSource source, d1.d1_2 heightState) {
        this.source = source;
        this.heightState = heightState;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        float height = this.source.currentHeight();
        this.heightState.setValue(new l3.f_2(height));
    }
}
