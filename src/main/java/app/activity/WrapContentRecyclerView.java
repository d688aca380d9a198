/*
 * A RecyclerView whose height grows to fit its rows instead of taking the height its parent
 * offers.
 */
package app.activity;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class WrapContentRecyclerView extends RecyclerView {
    public WrapContentRecyclerView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    // measures with an effectively unbounded height so every row is laid out
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 536870911 is Integer.MAX_VALUE >> 2, used as a large AT_MOST bound. Any height limit
        // from the parent is ignored here.
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(536870911, Integer.MIN_VALUE));
    }
}
