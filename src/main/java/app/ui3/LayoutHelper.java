/*
 * Text-layout, icon, HTTP-header, activity-transition and popup-placement helpers, plus an
 * abstract set of axis measurements for subclasses to supply. The two ellipsis methods compute how
 * far an ellipsized line's drawn text must be shifted so the ellipsis stays within the layout
 * width. getWarningIcon builds a vector icon once and caches it in the static warningIcon field.
 * showAnchoredPopup sizes and positions a PopupWindow next to an anchor view inside the window's
 * visible frame, then either moves an already shown popup or shows it with animation and
 * listeners.
 */
package app.ui3;

import app.ui.util.UiHelpers;
import app.util.AppUtils;

import android.app.Activity;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Build;
import android.text.Layout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import compat.TransitionCompat;

import graphics.Color2;
import graphics.SolidColor;

import kotlin.jvm.internal.Intrinsics;

import listeners.LayoutChangeCallback;

import paths.PathBuilder;

import platform.AttachStateCallback;

import sheet.SheetView;

import textlayout.LayoutConfig;
import textlayout.LayoutDefaults;

import vector.ColorValues;
import vector.ImageVector;
import vector.ImageVectorBuilder;

public abstract class LayoutHelper {

    public static ImageVector cachedIcon;
    public static ImageVector warningIcon;


    /**
     * Returns 0 unless the line is ellipsized, has paragraph direction 1 (left-to-right) and
     * starts left of zero. Example: width 100, lineLeft −20, ellipsis x 60 and ellipsis width 10
     * give 80 + 10 = 90, so normal alignment yields 100 − 90 + 20 = 30 and center alignment yields
     * 5 + 20 = 25.
     */
    public static final float getEllipsisLeftOffset(Layout layout, int line, Paint paint) {
        float lineLeft = layout.getLineLeft(line);
        LayoutConfig wtf = LayoutDefaults.instance;
        float f6 = 0.0f;
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0f) {
            float lineStart = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + layout.getLineStart(line));
            // Measures from the line's left edge to where the ellipsis begins; the ellipsis
            // glyph's width is then added to get the visible text's end.
            float ellipsisStart = lineStart - lineLeft;
            float measureText = paint.measureText("…");
            float ellipsisStart2 = ellipsisStart + measureText;
            Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
            f6 = (paragraphAlignment == Layout.Alignment.ALIGN_CENTER ? (layout.getWidth() - ellipsisStart2) / 2.0f : layout.getWidth() - ellipsisStart2) + Math.abs(lineLeft);
        }
        return f6;
    }

    /**
     * Mirror of the left-offset method for lines with direction −1 whose right edge passes the
     * layout width; the result is usually negative. Example: width 100, lineRight 120, ellipsis x
     * 50 and ellipsis width 10 give 80, so normal alignment yields −20 − 20 = −40 and center
     * alignment yields −20 − 10 = −30.
     */
    public static final float getEllipsisRightOffset(Layout layout, int line, Paint paint) {
        LayoutConfig wtf = LayoutDefaults.instance;
        float f6 = 0.0f;
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == -1 && layout.getWidth() < layout.getLineRight(line)) {
            float lineStart = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + layout.getLineStart(line));
            float lineRight = layout.getLineRight(line) - lineStart;
            float measureText = paint.measureText("…");
            float ellipsisStart = lineRight + measureText;
            Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
            if (paragraphAlignment == Layout.Alignment.ALIGN_CENTER) {
                f6 = (layout.getWidth() - layout.getLineRight(line)) - ((layout.getWidth() - ellipsisStart) / 2.0f);
            } else {
                f6 = (layout.getWidth() - layout.getLineRight(line)) - (layout.getWidth() - ellipsisStart);
            }
        }
        return f6;
    }

    /**
     * The icon is built on the first call and stored in warningIcon, and later calls return that
     * cached instance.
     */
    public static final ImageVector getWarningIcon() {
        ImageVector imageVector = warningIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // The icon uses a 24×24 size and viewport; the three closed subpaths below are added as
        // one path filled with Color2.iconFill.
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.Warning", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = ColorValues.defaultFillType;
        SolidColor fill = new SolidColor(Color2.iconFill);
        PathBuilder pathBuilder = new PathBuilder(1);
        pathBuilder.moveTo(4.47f, 21.0f);
        pathBuilder.horizontalLineToRelative(15.06f);
        pathBuilder.curveToRelative(1.54f, 0.0f, 2.5f, -1.67f, 1.73f, -3.0f);
        pathBuilder.lineTo(13.73f, 4.99f);
        pathBuilder.curveToRelative(-0.77f, -1.33f, -2.69f, -1.33f, -3.46f, 0.0f);
        pathBuilder.lineTo(2.74f, 18.0f);
        pathBuilder.curveToRelative(-0.77f, 1.33f, 0.19f, 3.0f, 1.73f, 3.0f);
        pathBuilder.close();
        pathBuilder.moveTo(12.0f, 14.0f);
        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        pathBuilder.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
        pathBuilder.close();
        pathBuilder.moveTo(13.0f, 18.0f);
        pathBuilder.horizontalLineToRelative(-2.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, fill);
        ImageVector builtIcon = imageVectorBuilder.build();
        warningIcon = builtIcon;
        return builtIcon;
    }

    /**
     * Returns false for the eight HTTP/1.1 hop-by-hop header names, compared case-insensitively,
     * and true for any other name, so callers can keep only end-to-end headers when copying
     * headers.
     */
    public static boolean isEndToEndHeader(String str) {
        return !"Connection".equalsIgnoreCase(str) && !"Keep-Alive".equalsIgnoreCase(str) && !"Proxy-Authenticate".equalsIgnoreCase(str) && !"Proxy-Authorization".equalsIgnoreCase(str) && !"TE".equalsIgnoreCase(str) && !"Trailers".equalsIgnoreCase(str) && !"Transfer-Encoding".equalsIgnoreCase(str) && !"Upgrade".equalsIgnoreCase(str);
    }

    /**
     * API 34 and later go through TransitionCompat; older releases suppress the animation with
     * overridePendingTransition using zero resources.
     */
    public static final void disableActivityTransition(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (Build.VERSION.SDK_INT >= 34) {
            TransitionCompat.disableTransition(activity);
        } else {
            activity.overridePendingTransition(0, 0);
        }
    }

    /**
     * Clamps the popup to the anchor window's visible frame with an 8dp margin on each side; width
     * and height never drop below 1 px. If missOne is true, an already shown popup is only moved
     * and resized; otherwise the popup is shown animated and listeners are attached.
     */
    public static final void showAnchoredPopup(View target, android.widget.PopupWindow popupWindow, int desiredWidth, int desiredHeight, boolean missOne) {
        Intrinsics.checkNotNullParameter(target, "anchor");
        Rect visibleFrame = new Rect();
        target.getWindowVisibleDisplayFrame(visibleFrame);
        int[] anchorPos = new int[2];
        target.getLocationOnScreen(anchorPos);
        int visL = visibleFrame.left;
        int visT = visibleFrame.top;
        int visR = visibleFrame.right;
        int visB = visibleFrame.bottom;
        int anchorL = anchorPos[0];
        int anchorT = anchorPos[1];
        int anchorR = anchorL + target.getWidth();
        int anchorB = anchorT + target.getHeight();
        int sheepGameMargin = 8;
        int margin = UiHelpers.dpToPixels(target.getContext(), sheepGameMargin);
        // With a 1080 px frame and a 24 px margin, maxW is 1032, so a desired width of 2000
        // shrinks to 1032.
        int maxW = visR - visL - (margin * 2);
        if (maxW < 1) {
            maxW = 1;
        }
        int popupW = desiredWidth;
        if (popupW > maxW) {
            popupW = maxW;
        }
        int awaySpaceAbove = anchorT - visT - (margin * 2);
        if (awaySpaceAbove < 1) {
            awaySpaceAbove = 1;
        }
        int spaceBelow = visB - anchorB - (margin * 2);
        if (spaceBelow < 1) {
            spaceBelow = 1;
        }
        // The popup goes on the side with more room, and a tie places it below. With anchorT 300,
        // anchorB 400, a frame from 0 to 2000 and a 24 px margin, above is 252 and below is 1552,
        // so it goes below at y 424.
        boolean flippedSpaceAbove = awaySpaceAbove > spaceBelow;
        int availH = flippedSpaceAbove ? awaySpaceAbove : spaceBelow;
        int popupH = desiredHeight;
        if (popupH > availH) {
            popupH = availH;
        }
        if (popupH < 1) {
            popupH = 1;
        }
        int minX = visL + margin;
        int maxX = visR - margin - popupW;
        if (maxX < minX) {
            maxX = minX;
        }
        // Right-align the popup with the anchor, kept inside the visible frame.
        int idealX = anchorR - popupW;
        int x = AppUtils.coerceInInt(idealX, minX, maxX);
        int y = flippedSpaceAbove ? ((anchorT - popupH) - margin) : (anchorB + margin);
        if (missOne) {
            popupWindow.update(x, y, popupW, popupH);
            return;
        }
        // The animation pivot is the anchor's center in screen coordinates.
        float dropR = anchorL + (target.getWidth() / 2.0f);
        float halfWidth = 2.0f;
        float pY = anchorT + (target.getHeight() / halfWidth);
        app.ui3.UiHelpers.showPopupAnimated(target, popupWindow, 51, x, y, popupW, popupH, dropR, pY);
        // The anchor's layout-change listener is passed to an attach-state callback on the popup
        // content, together with the anchor, so the two are tied to the popup's attachment.
        LayoutChangeCallback fillScreenListener = new LayoutChangeCallback(5, popupWindow);
        target.addOnLayoutChangeListener(fillScreenListener);
        popupWindow.getContentView().addOnAttachStateChangeListener(new AttachStateCallback(target, fillScreenListener, 3));
    }

    /**
     * Subclasses supply these axis-specific sizes, margins and scroll checks; none of the static
     * helpers above call them.
     */
    public abstract void dispatchScroll(SheetView scrollView, float distance, float overScrollRange);

    public abstract float getItemFraction(int position);

    public abstract int getChildStart(View child);

    public abstract int getContainerSize();

    public abstract int getViewportSize();

    public abstract int getTotalSize();

    public abstract int getPaddingStart();

    public abstract int getPaddingEnd();

    public abstract int getMarginStart(ViewGroup.MarginLayoutParams params);

    public abstract int getMarginEnd(ViewGroup.MarginLayoutParams params);

    public abstract void setMarginStart(ViewGroup.MarginLayoutParams params, int margin);

    public abstract void setMargins(ViewGroup.MarginLayoutParams params, int start, int end);

    public abstract int getCoordinatorInset(CoordinatorLayout parent);

    public abstract boolean isViewScrollable(View child, float distance);

    public abstract boolean isFlingAllowed(float lastDirectedDirectionOfFling, float current);

    public abstract boolean isChildVisible(View child);


    public abstract boolean isOffsetWithinBounds(float value);
}
