/*
 * A ViewGroup that places its visible children left to right in rows, starting a new row when the
 * next child would pass the available width. onMeasure measures each child and sums the row
 * heights to size the group. onLayout repeats the same wrapping rule and hands each finished row
 * to layoutRow, which positions and vertically centers the children and then empties the list.
 * Right-to-left layout direction mirrors the horizontal placement, and the spacing setters request
 * a new layout.
 */
package app.activity;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class FlowLayout2 extends ViewGroup {

    /**
     * Gap in pixels between neighbours in the same row. It is added only between children, never
     * before the first one in a row.
     */
    public int horizontalSpacing;

    /**
     * Gap in pixels between consecutive rows.
     */
    public int verticalSpacing;

    public FlowLayout2(Context context) {
        super(context, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    /** The form a layout file inflates (the reader's social section). */
    public FlowLayout2(Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Collects, in index order, the children whose visibility is not GONE (8). INVISIBLE children
     * still take space. Measure and layout both use this list, so they see the same children.
     */
    public final ArrayList visibleChildren() {
        int childCount = getChildCount();
        IntRange range = RangesKt.until(0, childCount);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
        IntProgressionIterator it = (IntProgressionIterator) range.iterator();
        while (it.hasNext()) {
            arrayList.add(getChildAt(it.nextInt()));
        }
        ArrayList visible = new ArrayList();
        for (Object obj : arrayList) {
            if (((View) obj).getVisibility() != 8) {
                visible.add(obj);
            }
        }
        return visible;
    }

    public final int getHorizontalSpacing() {
        return this.horizontalSpacing;
    }

    public final int getVerticalSpacing() {
        return this.verticalSpacing;
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int availableWidth = right - left - getPaddingLeft() - getPaddingRight();
        boolean rtl = getLayoutDirection() == 1;
        // Row top and row height are boxed in IntRefs because layoutRow reads them while this loop
        // advances them between rows.
        Ref.IntRef rowTop = new Ref.IntRef();
        rowTop.element = getPaddingTop();
        Ref.IntRef rowHeight = new Ref.IntRef();
        ArrayList row = new ArrayList();
        ArrayList children = visibleChildren();
        int size = children.size();
        int index = 0;
        int rowWidth = 0;
        while (index < size) {
            View view = (View) children.get(index);
            index++;
            int spacing = rowWidth > 0 ? this.horizontalSpacing : 0;
            // A row wraps only when it already holds a child, so a child wider than the space
            // still gets its own row. Example: with width 100 and spacing 8, a row already at 60
            // plus a 40-pixel child gives 108 > 100, so that child starts a new row.
            if (rowWidth > 0 && view.getMeasuredWidth() + (spacing + rowWidth) > availableWidth) {
                layoutRow(row, rowTop, rowHeight, rtl, right, left, this);
                // The next row starts below the tallest child of the finished row, plus the
                // vertical spacing.
                rowTop.element = rowHeight.element + this.verticalSpacing + rowTop.element;
                rowHeight.element = 0;
                rowWidth = 0;
            }
            int gap = rowWidth > 0 ? this.horizontalSpacing : 0;
            rowWidth += view.getMeasuredWidth() + gap;
            rowHeight.element = Math.max(rowHeight.element, view.getMeasuredHeight());
            row.add(view);
        }
        // Lays out the final row. With no visible children the row is empty and nothing is placed.
        layoutRow(row, rowTop, rowHeight, rtl, right, left, this);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int availableWidth = View.MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int mode = View.MeasureSpec.getMode(widthMeasureSpec);
        // Children get the available width as an AT_MOST limit, or UNSPECIFIED when the parent
        // sets no limit. Negative space clamps to 0.
        int childWidthSpec = View.MeasureSpec.makeMeasureSpec(Math.max(0, availableWidth), mode == 0 ? 0 : Integer.MIN_VALUE);
        ArrayList children = visibleChildren();
        int size = children.size();
        int totalHeight = 0;
        int rowHeight = 0;
        int rowWidth = 0;
        int maxWidth = 0;
        int index = 0;
        while (index < size) {
            View view = (View) children.get(index);
            index++;
            // Child height is UNSPECIFIED, so each row takes the natural height of its tallest
            // child.
            view.measure(childWidthSpec, View.MeasureSpec.makeMeasureSpec(0, 0));
            int spacing = rowWidth > 0 ? this.horizontalSpacing : 0;
            // Under an UNSPECIFIED width everything stays in one row. Otherwise this mirrors the
            // wrap rule in onLayout, so the measured height matches the laid-out rows.
            if (mode != 0 && rowWidth > 0 && view.getMeasuredWidth() + (spacing + rowWidth) > availableWidth) {
                totalHeight += rowHeight + this.verticalSpacing;
                rowHeight = 0;
                rowWidth = 0;
            }
            int gap = rowWidth > 0 ? this.horizontalSpacing : 0;
            rowWidth += view.getMeasuredWidth() + gap;
            rowHeight = Math.max(rowHeight, view.getMeasuredHeight());
            maxWidth = Math.max(maxWidth, rowWidth);
        }
        int contentHeight = totalHeight + rowHeight;
        // An EXACTLY width spec keeps the given size; otherwise the width is the widest row plus
        // padding. The height is padding plus all rows, resolved against the parent's height spec.
        int width = mode == 1073741824 ? View.MeasureSpec.getSize(widthMeasureSpec) : getPaddingLeft() + maxWidth + getPaddingRight();
        int height = getPaddingTop() + contentHeight;
        setMeasuredDimension(width, View.resolveSize(getPaddingBottom() + height, heightMeasureSpec));
    }

    public final void setHorizontalSpacing(int horizontalSpacing) {
        this.horizontalSpacing = horizontalSpacing;
        requestLayout();
    }

    public final void setVerticalSpacing(int verticalSpacing) {
        this.verticalSpacing = verticalSpacing;
        requestLayout();
    }

    /**
     * The offset grows by each child's width plus the spacing. In RTL, each child's right edge is
     * placed offset pixels from the right padding, so the first child sits rightmost. childTop
     * centers a shorter child in its row: a row height of 40, a child of 20 and rowTop 10 give a
     * top of 20.
     */
    public static final void layoutRow(ArrayList row, Ref.IntRef rowTop, Ref.IntRef rowHeight, boolean rtl, int right, int left, FlowLayout2 layout) {
        int size = row.size();
        int offset = 0;
        int index = 0;
        while (index < size) {
            View view = (View) row.get(index);
            index++;
            int childTop = (rowHeight.element - view.getMeasuredHeight()) / 2 + rowTop.element;
            int childLeft;
            if (rtl) {
                childLeft = right - left - layout.getPaddingRight() - offset - view.getMeasuredWidth();
            } else {
                childLeft = layout.getPaddingLeft() + offset;
            }
            view.layout(childLeft, childTop, view.getMeasuredWidth() + childLeft, view.getMeasuredHeight() + childTop);
            offset += view.getMeasuredWidth() + layout.horizontalSpacing;
        }
        // Clearing the list lets onLayout reuse it for the next row.
        row.clear();
    }
}
