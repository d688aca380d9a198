// Stands for androidx.viewpager.widget.PagerTabStrip, the PagerTitleStrip whose titles take taps: inside a ViewPager, a row of
// its adapter's page titles, the current one bold; a tap on a title shows its page.
package androidx.viewpager.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PagerTabStrip extends LinearLayout {
    public PagerTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** A title per page of the pager's adapter. */
    void update(ViewPager pager) {
        removeAllViews();
        for (int i = 0; i < pager.getAdapter().c(); i++) {
            TextView title = new TextView(getContext());
            title.setText(pager.getAdapter().e(i));
            title.setTypeface(null, i == pager.getCurrentItem() ? Typeface.BOLD : Typeface.NORMAL);
            title.setPadding(24, 24, 24, 24);
            int page = i;
            title.setOnClickListener(view -> pager.setCurrentItem(page));
            addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }
}
