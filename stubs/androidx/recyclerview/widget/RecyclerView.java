// Stands for androidx.recyclerview.widget.RecyclerView: a vertical list that binds a row for each of its adapter's items.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class RecyclerView extends LinearLayout {
    private Adapter adapter;
    private final java.util.List<OnScrollListener> scrollListeners = new java.util.ArrayList<>();
    /** The last row in view: a scroll moves it; all rows count as laid out. */
    private int lastVisible;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        if (adapter != null) {
            adapter.recycler = this;
        }
        bindRows();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    /** Creates and binds a row for every item, as a layout pass would for the ones on screen. */
    @SuppressWarnings("unchecked")
    final void bindRows() {
        removeAllViews();
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getItemCount(); i++) {
            ViewHolder holder = adapter.onCreateViewHolder(this, adapter.getItemViewType(i));
            holder.position = i;
            adapter.onBindViewHolder(holder, i);
            addView(holder.itemView);
        }
    }

    /** The stand-in lays out rows itself, so the manager is not kept. */
    public void setLayoutManager(LayoutManager layout) {
    }

    /** The stand-in animates no item changes. */
    public void setItemAnimator(Object animator) {
    }

    /** The layout manager; the stand-in lays out rows itself, so none is set. */
    public LayoutManager getLayoutManager() {
        return null;
    }

    public abstract static class LayoutManager extends u7.o0_2 {
        public void scrollToPosition(int position) {
        }

        public void onRestoreInstanceState(android.os.Parcelable state) {
        }
    }

    public void addOnScrollListener(OnScrollListener listener) {
        scrollListeners.add(listener);
    }

    /** Rows keep their own height, as in a scrolling list, however many there are. */
    @Override
    protected void measureChildWithMargins(View child, int widthSpec, int widthUsed, int heightSpec, int heightUsed) {
        super.measureChildWithMargins(child, widthSpec, widthUsed, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), 0);
    }

    /** Scrolls the row at position into view, at the bottom, and tells the scroll listeners. */
    public void scrollToPosition(int position) {
        int dy = position - lastVisible;
        lastVisible = position;
        View row = getChildAt(position);
        scrollTo(0, row == null ? 0 : Math.max(0, row.getBottom() - getHeight()));
        for (OnScrollListener listener : new java.util.ArrayList<>(scrollListeners)) {
            listener.onScrolled(this, 0, dy);
        }
    }

    /** Down (direction > 0) while rows lie below the last in view. */
    @Override
    public boolean canScrollVertically(int direction) {
        return direction > 0 ? adapter != null && lastVisible < adapter.getItemCount() - 1 : lastVisible > 0;
    }

    public abstract static class OnScrollListener {
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        RecyclerView recycler;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public final void notifyDataSetChanged() {
            if (recycler != null) {
                recycler.bindRows();
            }
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int position = -1;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        public final int getBindingAdapterPosition() {
            return position;
        }
    }

    /** exceptionLabel: the list, its adapter and its context, for error messages. */
    public String B() {
        return " " + super.toString() + ", adapter:" + getAdapter() + ", context:" + getContext();
    }
}
