// Stands for androidx.viewpager.widget.ViewPager: its adapter's pages are made at once; only the current page shows, under
// a PagerTabStrip it holds; a sideways swipe across a quarter of its width turns to the next or previous page.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class ViewPager extends LinearLayout {
    private g8.a_2 adapter;
    private final List<Object> pages = new ArrayList<>();
    private int current;
    private float downX, downY;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** A move mostly sideways, beyond the touch slop, is the pager's swipe and no longer its page's. */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
        }
        float dx = Math.abs(event.getX() - downX);
        return event.getActionMasked() == MotionEvent.ACTION_MOVE && dx > ViewConfiguration.get(getContext()).getScaledTouchSlop()
                && dx > Math.abs(event.getY() - downY);
    }

    /** A swipe that ends a quarter of the width away, mostly sideways, shows the next page (leftwards) or the previous one. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float dx = event.getX() - downX;
        int page = current + (dx < 0 ? 1 : -1);
        if (event.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(dx) > getWidth() / 4f && Math.abs(dx) > Math.abs(event.getY() - downY)
                && page >= 0 && page < pages.size()) {
            setCurrentItem(page);
        }
        return adapter != null;
    }

    public g8.a_2 getAdapter() {
        return adapter;
    }

    public void setAdapter(g8.a_2 adapter) {
        this.adapter = adapter;
        adapter.j(this);
        for (int i = 0; i < adapter.c(); i++) {
            pages.add(adapter.f(this, i));
        }
        adapter.b(this);
        setCurrentItem(0);
    }

    public int getCurrentItem() {
        return current;
    }

    /** Shows the page at position, which becomes the adapter's primary item. */
    public void setCurrentItem(int position) {
        current = position;
        adapter.j(this);
        adapter.i(this, pages.get(position));
        adapter.b(this);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof PagerTabStrip) {
                ((PagerTabStrip) child).update(this);
            } else {
                child.setVisibility(adapter.g(child, pages.get(position)) ? View.VISIBLE : View.GONE);
            }
        }
    }
}
