/*
 * Positions the measured pieces of a horizontal bar inside a placement scope once their sizes are
 * known. The constructor captures the items, two outer sizes, an arrangement and a blend fraction.
 * measure then reads the title from a holder and places each piece in a fixed order: end slot,
 * leading item, title, trailing item, top and start slots, bottom slot, middle item and tab slot.
 * Leading and trailing pieces stack from x zero, while the bottom slot and middle item are packed
 * against the far end of the row width. The title's x and y are each blended by the fraction
 * between two placements, and an optional tab slot sits below the content area.
 */
package app.ui.content;

import androidx.compose.foundation.layout.PaddingKt;
import app.core.Done;
import app.functions.ColorTarget;
import app.holder.ValueHolder;
import app.math.MathUtils;
import app.ui.base.AlignmentRule;
import app.ui.base.VerticalAlignment;
import app.ui.layout.LayoutUtils;
import app.ui.measure.MeasureContext;
import app.ui.measure.MeasuredItem;
import app.ui.measure.PlaceableScope;
import app.ui.spec.ButtonSpec;
import app.ui.unit.DirectionMode;
import app.ui.util.AppUtils;

public final class ActionRowMeasurePolicy implements ColorTarget {
    public final ActionRowArrangement arrangement;
    /**
     * measure treats this value as the bar's full vertical size and subtracts the tab slot's
     * height from it; the height field below is used as the row width.
     */
    public final int width;
    public final int height;
    public final MeasuredItem leading;
    public final MeasuredItem middle;
    public final MeasuredItem trailing;
    public final MeasuredItem bottomSlot;
    public final MeasuredItem topSlot;
    public final ValueHolder slots;
    public final MeasuredItem startSlot;
    public final MeasuredItem endSlot;
    public final MeasuredItem tabSlot;
    public final MeasureContext scope;
    public final float spacing;

    public ActionRowMeasurePolicy(ActionRowArrangement arrangement, int width, int height, MeasuredItem leading, MeasuredItem middle, MeasuredItem trailing, MeasuredItem bottomSlot, MeasuredItem topSlot, ValueHolder slots, MeasuredItem startSlot, MeasuredItem endSlot, MeasuredItem tabSlot, MeasureContext measureScope, float spacing) {
        this.arrangement = arrangement;
        this.width = width;
        this.height = height;
        this.leading = leading;
        this.middle = middle;
        this.trailing = trailing;
        this.bottomSlot = bottomSlot;
        this.topSlot = topSlot;
        this.slots = slots;
        this.startSlot = startSlot;
        this.endSlot = endSlot;
        this.tabSlot = tabSlot;
        this.scope = measureScope;
        this.spacing = spacing;
    }

    @Override
    public final Object measure(Object scope) {
        PlaceableScope placeableScope = (PlaceableScope) scope;
        MeasuredItem title = (MeasuredItem) this.slots.value;
        MeasureContext measureScope = this.scope;
        float density = measureScope.getDensity();
        DirectionMode layoutDirection = measureScope.getLayoutDirection();
        ActionRowArrangement arrangement = this.arrangement;
        float gap = measureScope.toPx(arrangement.iconGap);
        ArrangementAlignment alignment = arrangement.alignment;
        ButtonSpec padding = arrangement.padding;
        // The end slot goes to the origin first and, unlike most items here, is placed without a
        // null check.
        PlaceableScope.place(placeableScope, this.endSlot, 0, 0);
        MeasuredItem tabSlot = this.tabSlot;
        int tabHeight = tabSlot != null ? tabSlot.height : 0;
        // Vertical space above the tab slot: 64 minus a 16-pixel tab gives 48, and with no tab it
        // is the whole value.
        int contentHeight = this.width - tabHeight;
        int topPadding = MathUtils.roundToInt(padding.topPadding() * density);
        MeasuredItem leading = this.leading;
        if (leading != null) {
            // The factor 1 + 0.0f is one, so this plainly centers the item: 48 of space and a
            // 24-high icon give y 12.
            PlaceableScope.placeAt(placeableScope, leading, 0, Math.round((1 + 0.0f) * ((contentHeight - leading.height) / 2.0f)));
        }
        int rowWidth = this.height;
        MeasuredItem middle = this.middle;
        if (title != null) {
            int titleY;
            if (arrangement.centered) {
                titleY = Math.round((1 + 0.0f) * ((contentHeight - title.height) / 2.0f));
            } else {
                titleY = topPadding;
            }
            // Integer division places the title half its height above the top: a 25-high title
            // gives -12.
            int collapsedY = -(title.height / 2);
            float fraction = this.spacing;
            // The title is blended between its two placements by this fraction.
            int y = AppUtils.lerpInt(fraction, titleY, collapsedY);
            float startPadding = PaddingKt.calculateStartPadding(padding, layoutDirection) * density;
            float endPadding = PaddingKt.calculateEndPadding(padding, layoutDirection) * density;
            float startInset;
            // A leading item takes its own width plus whatever start padding exceeds the icon gap:
            // padding 16, gap 12 and width 48 give 52, while a gap of 20 gives just 48.
            if (leading == null) {
                startInset = startPadding;
            } else {
                float leadingWidth = leading.width;
                float extraStart = startPadding - gap;
                startInset = leadingWidth + (extraStart < 0.0f ? 0.0f : extraStart);
            }
            float endInset;
            // Mirrors the start inset, with the middle item on the end side.
            if (middle == null) {
                endInset = endPadding;
            } else {
                float middleWidth = middle.width;
                float extraEnd = endPadding - gap;
                endInset = middleWidth + (extraEnd < 0.0f ? 0.0f : extraEnd);
            }
            DirectionMode ltr = DirectionMode.Ltr;
            // Offsets are measured from the left, so in Ltr the start values apply and otherwise
            // the end values do.
            float leftPadding = layoutDirection == ltr ? startPadding : endPadding;
            float leftInset = layoutDirection == ltr ? startInset : endInset;
            float unset = LayoutUtils.Unset;
            // Aligns the title inside the width left between the two insets, then shifts it past
            // the left one.
            float insetX = alignment.horizontalAlignment.align(title.width, rowWidth - MathUtils.roundToInt(startInset + endInset), layoutDirection) + leftInset;
            AlignmentRule paddedAlignment = LayoutUtils.asVertical(alignment);
            int titleWidth = title.width;
            int paddedWidth = rowWidth - MathUtils.roundToInt(startPadding + endPadding);
            // The second x aligns the title within the padding-only width instead, and the
            // fraction blends the two x values before rounding.
            PlaceableScope.place(placeableScope, title, MathUtils.roundToInt(AppUtils.lerpFloat(insetX, ((VerticalAlignment) paddedAlignment).align(titleWidth, paddedWidth, layoutDirection) + leftPadding, fraction)), y);
        }
        MeasuredItem trailing = this.trailing;
        if (trailing != null) {
            PlaceableScope.placeAt(placeableScope, trailing, leading != null ? leading.width : 0, ActionRowArrangement.slotPosition(0, arrangement, contentHeight, topPadding, title, trailing));
        }
        // Top and start slots begin after both the leading and trailing items.
        int textStart = (leading != null ? leading.width : 0) + (trailing != null ? trailing.width : 0);
        MeasuredItem topSlot = this.topSlot;
        PlaceableScope.placeAt(placeableScope, topSlot, textStart, ActionRowArrangement.slotPosition(0, arrangement, contentHeight, topPadding, title, topSlot));
        MeasuredItem startSlot = this.startSlot;
        if (startSlot != null) {
            PlaceableScope.placeAt(placeableScope, startSlot, textStart, ActionRowArrangement.slotPosition(0, arrangement, contentHeight, topPadding, title, startSlot));
        }
        MeasuredItem bottomSlot = this.bottomSlot;
        if (bottomSlot != null) {
            // Packed just before the middle item: row width 360, middle 48 and slot 40 give x 272.
            PlaceableScope.placeAt(placeableScope, bottomSlot, rowWidth - (middle != null ? middle.width : 0) - bottomSlot.width, ActionRowArrangement.slotPosition(0, arrangement, contentHeight, topPadding, title, bottomSlot));
        }
        if (middle != null) {
            PlaceableScope.placeAt(placeableScope, middle, rowWidth - middle.width, Math.round((1 + 0.0f) * ((contentHeight - middle.height) / 2.0f)));
        }
        if (tabSlot != null) {
            // The tab slot sits directly below the content area.
            PlaceableScope.placeAt(placeableScope, tabSlot, 0, contentHeight);
        }
        return Done.INSTANCE;
    }
}
