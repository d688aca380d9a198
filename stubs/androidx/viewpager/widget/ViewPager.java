// Stands for androidx.viewpager.widget.ViewPager: its adapter's pages are made at once; only the current page shows.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class ViewPager extends FrameLayout {
    private g8.a_2 adapter;
    private final List<Object> pages = new ArrayList<>();
    private int current;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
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
            child.setVisibility(adapter.g(child, pages.get(position)) ? View.VISIBLE : View.GONE);
        }
    }
}
