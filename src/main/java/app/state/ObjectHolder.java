/*
 * A holder with three untyped slots whose meaning depends on the constructor used and the kind tag
 * it records. Each instance method casts the slots to the types its matching constructor stored
 * and does not check kind first. The roles include a styled-attribute reader over a Context and
 * TypedArray, a per-thread value map, emoji sequence matching with a glyph check,
 * constraint-widget measuring, a node applier with a parent stack, routing of nodes into three
 * sets, and a multipart form builder. There is also popup sizing and placement for a theme dialog
 * and a card popup. Static helpers copy checked menu state into the theme dialog's buttons.
 */
package app.state;

import app.actions.i3_2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.os.Build;
import android.text.Editable;
import android.text.Selection;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.lannetia.R;
import com.lannetia.activity.Main;
import com.lannetia.fragment.FolderListFragment;

import j.k0_2;

import app.feed.t1_2;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

import l2.d1_2;
import l2.o1_2;
import l2.x1_2;
import l2.y1_2;

import app.dispatch.PopupDisplayBinding;
import app.dispatch.ThemeDialogBinding;

import n7.MenuEntry;
import n7.MenuItemAction;

import p.n0_2;

import app.util.dispatch.t2_2;
import app.util.dispatch.u2_2;

import v.o0_2;

import v7.PrefsRepository;

import app.ui.util.Theme;
import app.ui.util.UiHelpers;

public final class ObjectHolder implements j1.g_2, a1.c_2, u5.a_2 {

    public static ObjectHolder sharedInstance;
    /**
     * Fixed by each constructor. getRoot switches on it to choose the view type; no other method
     * reads it.
     */
    public final int kind;
    /**
     * The slot meaning differs per kind. For example, in kind 20 slotA is the Context; in kind 11
     * it is the root node; in kind 5 it is the AtomicReference to the thread map.
     */
    public Object slotA;
    public Object slotB;
    public Object slotC;

    /**
     * Stores the arguments as given, with no null or type checks, so later casts decide whether
     * they fit.
     */
    public ObjectHolder(Object a, Object b, Object c, int kind) {

        this.kind = kind;
        this.slotA = a;
        this.slotB = b;
        this.slotC = c;
    }

    /**
     * The TypedArray is kept in slotB of a kind 20 holder, with defStyleRes 0. Callers read
     * through the getters and call recycleArray when finished, as Android requires for TypedArray.
     */
    public static ObjectHolder obtainStyledAttributes(Context context, AttributeSet attrs, int[] styleAttrs, int defStyleAttr) {
        return new ObjectHolder(context, context.obtainStyledAttributes(attrs, styleAttrs, defStyleAttr, 0));
    }

    /**
     * Items are checked in the fixed order auto, light, sepia, dark, and the first checked one
     * wins. BLACK is the fallback, so it is returned when the black item is checked, when nothing
     * is checked, or when the menu lacks these items.
     */
    public static final Theme themeFromMenu(o.l menu) {
        MenuItem autoItem = menu.findItem(R.id.menu_theme_auto);
        if (autoItem != null && autoItem.isChecked()) {
            return Theme.AUTO;
        }
        MenuItem lightItem = menu.findItem(R.id.menu_theme_light);
        if (lightItem != null && lightItem.isChecked()) {
            return Theme.LIGHT;
        }
        MenuItem sepiaItem = menu.findItem(R.id.menu_theme_sepia);
        if (sepiaItem != null && sepiaItem.isChecked()) {
            return Theme.SEPIA;
        }
        MenuItem darkItem = menu.findItem(R.id.menu_theme_dark);
        if (darkItem != null && darkItem.isChecked()) {
            return Theme.DARK;
        }
        return Theme.BLACK;
    }

    /**
     * Each of the five buttons is set checked exactly when its paired theme equals theme. Every
     * other button is explicitly unchecked, so a previous selection is cleared.
     */
    public static final void checkThemeButton(ThemeDialogBinding dialogThemeBinding, Theme theme) {
        o8.g_2[] pairs = new o8.g_2[]{new o8.g_2(dialogThemeBinding.themeAuto, Theme.AUTO), new o8.g_2(dialogThemeBinding.themeLight, Theme.LIGHT), new o8.g_2(dialogThemeBinding.themeSepia, Theme.SEPIA), new o8.g_2(dialogThemeBinding.themeDark, Theme.DARK), new o8.g_2(dialogThemeBinding.themeBlack, Theme.BLACK)};
        for (o8.g_2 pair : (List<o8.g_2>) p8.k.Z(pairs)) {
            Object button = pair.k;
            c9.l.d(button, "component1(...)");
            ((MaterialButton) button).setChecked(((Theme) pair.l_2) == theme);
        }
    }

    /**
     * Each text-size item is tested on its own. If several are checked, each passes its button id
     * to the group in turn, from xs up to xxl.
     */
    public static final void applyTextSizeMenu(ThemeDialogBinding dialogThemeBinding, o.l menu) {
        MaterialButtonToggleGroup textSizeGroup = dialogThemeBinding.textSizeGroup;
        MenuItem xsItem = menu.findItem(R.id.menu_text_size_xs);
        if (xsItem != null && xsItem.isChecked()) {
            textSizeGroup.g(dialogThemeBinding.textSizeXs.getId(), true);
        }
        MenuItem sItem = menu.findItem(R.id.menu_text_size_s);
        if (sItem != null && sItem.isChecked()) {
            textSizeGroup.g(dialogThemeBinding.textSizeS.getId(), true);
        }
        MenuItem mItem = menu.findItem(R.id.menu_text_size_m);
        if (mItem != null && mItem.isChecked()) {
            textSizeGroup.g(dialogThemeBinding.textSizeM.getId(), true);
        }
        MenuItem lItem = menu.findItem(R.id.menu_text_size_l);
        if (lItem != null && lItem.isChecked()) {
            textSizeGroup.g(dialogThemeBinding.textSizeL.getId(), true);
        }
        MenuItem xlItem = menu.findItem(R.id.menu_text_size_xl);
        if (xlItem != null && xlItem.isChecked()) {
            textSizeGroup.g(dialogThemeBinding.textSizeXl.getId(), true);
        }
        MenuItem xxlItem = menu.findItem(R.id.menu_text_size_xxl);
        if (xxlItem != null && xxlItem.isChecked()) {
            textSizeGroup.g(dialogThemeBinding.textSizeXxl.getId(), true);
        }
        // The theme buttons are synced from the same menu after the text-size group, so one call
        // brings the whole dialog in line with the menu.
        checkThemeButton(dialogThemeBinding, themeFromMenu(menu));
    }

    /**
     * Deletes a whole span when a delete key touches it at the collapsed cursor
     * (isDel selects forward delete).
     * <p>
     * return true if handled
     */
    public static final boolean handleSpanDeleteKey(Editable editable, KeyEvent event, boolean isDel) {
        // Any modifier such as Shift or Ctrl skips the span logic and returns false, leaving the
        // key to default handling.
        if (KeyEvent.metaStateHasNoModifiers(event.getMetaState())) {
            int selectionStart = Selection.getSelectionStart(editable);
            int selectionEnd = Selection.getSelectionEnd(editable);
            // Only a collapsed caret qualifies. A missing selection (-1) or a range selection
            // falls through to false.
            if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                s4.x_2[] spans = editable.getSpans(selectionStart, selectionEnd, s4.x_2.class);
                if (spans != null && spans.length > 0) {
                    for (s4.x_2 span : spans) {
                        int spanStart = editable.getSpanStart(span);
                        int spanEnd = editable.getSpanEnd(span);
                        // Forward delete matches a span starting at the caret, backspace matches a
                        // span ending at the caret, and either key matches a caret strictly
                        // inside. For span 5..9: backspace at 9 deletes 5..9, but backspace at 5
                        // matches neither test, because 5 > 5 is false.
                        if (isDel && spanStart == selectionStart || !isDel && spanEnd == selectionStart
                                || selectionStart > spanStart && selectionStart < spanEnd) {
                            // Only the first matching span is removed; the method returns at once
                            // even if more spans touch the caret.
                            editable.delete(spanStart, spanEnd);
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Walks a chain of kind 3 holders. If the value is no longer the same reference captured at
     * construction, it returns true at once. Otherwise the next holder must exist and be
     * satisfied, so an unchanged value at the end of the chain gives false.
     */
    public boolean isSatisfied() {
        if (((i3_2) slotA).getValue() == slotC) {
            ObjectHolder next = (ObjectHolder) slotB;
            if (next == null || !next.isSatisfied()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns null for an item that is missing or hidden. String.valueOf turns a null title into
     * the text "null". The action carries menuId, 0 and this holder.
     */
    public final MenuEntry createMenuItem(o.l menu, int menuId, int resId) {
        MenuItem menuItem = menu.findItem(menuId);
        if (menuItem == null || !menuItem.isVisible()) return null;
        return new MenuEntry(String.valueOf(menuItem.getTitle()), resId, new MenuItemAction(menuId, 0, this));
    }

    /**
     * Reuses the single measure object in slotB. It fills that object from the widget's two
     * behaviour values and current size, lets measurer.b fill in the results, then copies them
     * back onto the widget.
     */
    public boolean runLayout(int measureStrategy, q3.d_2 widget, t3.f_2 measurer) {
        r3.b_2 measure = (r3.b_2) slotB;
        int[] behaviors = widget.o0;
        int[] matchConstraints = widget.s;
        measure.a = behaviors[0];
        measure.b = behaviors[1];
        measure.c = widget.n();
        measure.d = widget.k();
        measure.i = false;
        measure.j = measureStrategy;
        // Behaviour value 3 combined with a positive widget.V and a matchConstraints entry of 4 is
        // rewritten to 1 for that axis before measuring. Each axis is decided independently.
        boolean horizontalMatch = measure.a == 3;
        boolean verticalMatch = measure.b == 3;
        boolean horizontalRatio = horizontalMatch && widget.V > 0.0f;
        boolean verticalRatio = verticalMatch && widget.V > 0.0f;
        if (horizontalRatio && matchConstraints[0] == 4) {
            measure.a = 1;
        }
        if (verticalRatio && matchConstraints[1] == 4) {
            measure.b = 1;
        }
        measurer.b(widget, measure);
        widget.J(measure.e);
        widget.G(measure.f);
        widget.D = measure.h;
        widget.D(measure.g);
        // Clears the strategy so the reused object does not carry it into the next call. The
        // returned flag i was set to false before the measurer ran, so only the measurer can make
        // it true.
        measure.j = 0;
        return measure.i;
    }

    // Walks the code points, matching sequences against the lookup tree and reporting each match to the consumer.
    public Object findEmojiBreak(CharSequence text, int start, int end, int maxCount, boolean replaceAll, s4.o_2 lineBreakConsumer) {
        // Each call starts from the root of the lookup tree held by the registry in slotB.
        s4.q_2 state = new s4.q_2((s4.t_2) ((c5.d_2) slotB).n);
        // Reads the first code point before any range check, so start must be a valid index into
        // text even when start equals end.
        int codePoint = Character.codePointAt(text, start);
        int wordBreakCount = 0;
        boolean lineBreakWantsMore = true;
        outer:
        while (true) {
            // Marks where the current candidate sequence began. It is reset on every pass of the
            // outer loop, which happens after each match or failure.
            int wordBoundStart = start;
            // Stops at end, after maxCount reported matches, or once the consumer has returned
            // false.
            while (start < end && wordBreakCount < maxCount && lineBreakWantsMore) {
                SparseArray children = state.c.a;
                s4.t_2 nextState;
                if (children == null) {
                    nextState = null;
                } else {
                    nextState = (s4.t_2) children.get(codePoint);
                }
                int action;
                // When not already inside a match, a child for this code point begins one at depth
                // 1. No child means the code point is skipped (action 1).
                if (state.a != 2) {
                    if (nextState == null) {
                        state.a();
                        action = 1;
                    } else {
                        state.a = 2;
                        state.c = nextState;
                        state.f = 1;
                        action = 2;
                    }
                } else if (nextState != null) {
                    state.c = nextState;
                    state.f++;
                    action = 2;
                } else if (codePoint == 65038) {
                    state.a();
                    action = 1;
                } else if (codePoint != 65039) {
                    s4.t_2 current = state.c;
                    if (current.b != null) {
                        if (state.f == 1) {
                            if (!state.b()) {
                                state.a();
                                action = 1;
                            } else {
                                state.d = state.c;
                                state.a();
                                action = 3;
                            }
                        } else {
                            state.d = current;
                            state.a();
                            action = 3;
                        }
                    } else {
                        state.a();
                        action = 1;
                    }
                } else {
                    action = 2;
                }
                // The code point just processed is stored in e before the action is applied.
                state.e = codePoint;

                if (action != 1) {
                    if (action != 2) {
                        if (action != 3) {
                            continue;
                        }
                        // A completed match covers [wordBoundStart, start). When replaceAll is
                        // false and the font already has a glyph for it, the match is dropped
                        // without counting. start is not advanced here, so the code point that
                        // ended the match opens the next candidate.
                        if (!replaceAll && hasGlyphForRange(text, wordBoundStart, start, state.d.b)) {
                            continue outer;
                        }
                        // Each reported match counts toward maxCount. The consumer's return value
                        // decides whether scanning continues.
                        lineBreakWantsMore = lineBreakConsumer.c(text, wordBoundStart, start, state.d.b);
                        wordBreakCount++;
                        continue outer;
                    }
                    // Advances by one or two chars, depending on whether the code point is a
                    // surrogate pair.
                    start = Character.charCount(codePoint) + start;
                    if (start < end) {
                        codePoint = Character.codePointAt(text, start);
                    }
                    continue;
                }
                // After a failure, scanning restarts one code point after the candidate's start,
                // not at the failure point. A candidate from 0 that fails at 6 is rescanned from
                // index 1, or from 2 if index 0 held a surrogate pair.
                start = Character.charCount(Character.codePointAt(text, wordBoundStart)) + wordBoundStart;
                if (start < end) {
                    codePoint = Character.codePointAt(text, start);
                }
                continue outer;
            }
            // A match still open at the end of the range is reported under the same depth, count,
            // continuation and glyph rules. The consumer's return value is not used here.
            if (state.a == 2 && state.c.b != null && (state.f > 1 || state.b()) && wordBreakCount < maxCount && lineBreakWantsMore
                    && (replaceAll || !hasGlyphForRange(text, wordBoundStart, start, state.c.b))) {
                lineBreakConsumer.c(text, wordBoundStart, start, state.c.b);
            }
            return lineBreakConsumer.b();
        }
    }

    /**
     * After this call the getters that read slotB must not be used on this holder.
     */
    public void recycleArray() {
        ((TypedArray) slotB).recycle();
    }

    /**
     * For the thread key equal to i1.m_2.a, the value lives in slotC with no locking. Every other
     * key goes into the map held by the AtomicReference in slotA.
     */
    public final void setThreadLocalValue(Object obj) {
        long threadKey = i1.j_2.b();
        if (threadKey == i1.m_2.a) {
            this.slotC = obj;
            return;
        }
        // Writers serialize on the lock object in slotB. An existing entry is overwritten in
        // place; a new key replaces the referenced map with the result of map.b. getLocalValue
        // reads without this lock.
        synchronized (this.slotB) {
            i1.l map = (i1.l) ((AtomicReference) slotA).get();
            int index = map.a(threadKey);
            if (index >= 0) {
                map.c[index] = obj;
                return;
            }
            ((AtomicReference) slotA).set(map.b(threadKey, obj));
        }
    }

    /**
     * This setter and the two below write the c, a and b fields of slotC.k in a kind 25 holder.
     * getCallback reads c back.
     */
    public void setFirstCallback(t1.p_2 buttonCallback) {
        ((v1.b_2) slotC).k.c = (buttonCallback);
    }

    public void setSecondCallback(i3.c_2 buttonCallback) {
        ((v1.b_2) slotC).k.a = (buttonCallback);
    }

    public void setThirdCallback(i3.m_2 buttonCallback) {
        ((v1.b_2) slotC).k.b = (buttonCallback);
    }

    /**
     * getDuration reads this same field back.
     */
    public void setDuration(long duration) {
        ((v1.b_2) slotC).k.d = duration;
    }

    /**
     * Throws IllegalArgumentException unless the type's b field equals "multipart". On success it
     * replaces the default type that the kind 26 constructor put in slotB.
     */
    public final void setMediaType(w9.q_2 type) {
        c9.l.e(type, "type");
        if (!type.b.equals("multipart")) {
            String message = "multipart != " + type;
            throw new IllegalArgumentException(message.toString());
        }
        this.slotB = type;
    }

    public void layoutChild(q3.e_2 rootConstraintWidget, int widthMode, int widthSize, int heightSize) {
        // Saves a0 and b0, zeroes them while J and G apply the new size, then restores them with
        // negative saved values turned into 0.
        int pass = rootConstraintWidget.a0;
        int measuredWidth = rootConstraintWidget.b0;
        rootConstraintWidget.a0 = 0;
        rootConstraintWidget.b0 = 0;
        rootConstraintWidget.J(widthSize);
        rootConstraintWidget.G(heightSize);
        if (pass < 0) rootConstraintWidget.a0 = 0; else rootConstraintWidget.a0 = pass;
        if (measuredWidth < 0) rootConstraintWidget.b0 = 0; else rootConstraintWidget.b0 = measuredWidth;
        // The mode is set on the root held in slotC, which need not be the rootConstraintWidget
        // argument, and P() is then run on it.
        q3.e_2 root = (q3.e_2) this.slotC;
        root.s0 = widthMode;
        root.P();
    }

    /**
     * Removes the listener from the list stored under key. The list is written back with m only if
     * it still has entries; an emptied list is not written back.
     */
    public void removeListener() {
        v.h0_2 store = (v.h0_2) slotB;
        String key = (String) this.slotA;
        List list = (List) store.k(key);
        if (list != null) list.remove((b9.a_2) this.slotC);
        if (list != null && !list.isEmpty()) store.m(key, list);
    }

    /**
     * Clears the reusable list in slotA, then adds every direct child whose horizontal or vertical
     * behaviour value is 3. After the scan, r0.b on the root is set to true.
     */
    public void collectVisibleChildren(q3.e_2 root) {
        ArrayList arrayList = (ArrayList) this.slotA;
        arrayList.clear();
        int nChildren = root.p0.size();
        for (int i = 0; i < nChildren; i++) {
            q3.d_2 widget = (q3.d_2) root.p0.get(i);
            int[] myType = widget.o0;
            if (myType[0] == 3 || myType[1] == 3) {
                arrayList.add(widget);
            }
        }
        root.r0.b = true;
    }

    public final void positionPopupCard(View anchorView, PopupDisplayBinding popupDisplayBinding, PopupWindow popupWindow, float textSize, boolean update) {
        Rect displayFrame = new Rect();
        anchorView.getWindowVisibleDisplayFrame(displayFrame);
        int displayWidth = displayFrame.width();
        Main activityContext = (Main) this.slotA;
        int margin = UiHelpers.dpToPx(activityContext, 8);
        int padding = UiHelpers.dpToPx(activityContext, 16);
        int minWidth = UiHelpers.dpToPx(activityContext, 236);
        View card = popupDisplayBinding.card;
        View scrollView = popupDisplayBinding.scrollView;
        ViewGroup.LayoutParams layoutParams = card.getLayoutParams();
        // Scale the card with the text size, capped by the display and never below the minimum width.
        int width = Math.min(e9.a_2.I((textSize < 1.0f ? 1.0f : textSize) * minWidth), displayWidth - margin * 2 - padding);
        layoutParams.width = width >= minWidth ? width : minWidth;
        card.setLayoutParams(layoutParams);
        // Mode 0 is UNSPECIFIED for both axes, so the content's natural size is measured after the
        // width change. That size then goes to u0.f_2.u with the update flag.
        scrollView.measure(View.MeasureSpec.makeMeasureSpec(0, 0), View.MeasureSpec.makeMeasureSpec(0, 0));
        u0.f_2.u(anchorView, popupWindow, scrollView.getMeasuredWidth(), scrollView.getMeasuredHeight(), update);
    }

    /**
     * Sizes the card by the same rule as positionPopupCard, with a 252dp minimum, then computes
     * the window position and size itself.
     */
    public final void positionThemePopup(View anchorView, ThemeDialogBinding dialogThemeBinding, PopupWindow popupWindow, float textSize, boolean update) {
        Rect displayFrame = new Rect();
        anchorView.getWindowVisibleDisplayFrame(displayFrame);
        int displayWidth = displayFrame.width();
        Context activityContext = (Context) this.slotA;
        int margin = UiHelpers.dpToPx(activityContext, 8);
        int padding = UiHelpers.dpToPx(activityContext, 16);
        int minWidth = UiHelpers.dpToPx(activityContext, 252);
        View card = dialogThemeBinding.card;
        View scrollView = dialogThemeBinding.rootView;
        ViewGroup.LayoutParams layoutParams = card.getLayoutParams();
        int width = Math.min(e9.a_2.I((!(textSize < 1.0f) ? textSize : 1.0f) * minWidth), displayWidth - margin * 2 - padding);
        layoutParams.width = width >= minWidth ? width : minWidth;
        card.setLayoutParams(layoutParams);
        scrollView.measure(View.MeasureSpec.makeMeasureSpec(0, 0), View.MeasureSpec.makeMeasureSpec(0, 0));
        int popupWidth = scrollView.getMeasuredWidth();
        int edgeMargin = UiHelpers.dpToPx(activityContext, 8);
        int maxHeight = displayFrame.height() - edgeMargin * 2;
        // Height is capped to the visible frame height less an 8dp edge margin at top and bottom;
        // width is the measured width.
        int popupHeight = Math.min(scrollView.getMeasuredHeight(), maxHeight);
        int[] anchorPosition = new int[2];
        anchorView.getLocationInWindow(anchorPosition);
        // Right-align with the anchor, kept inside the visible frame when it fits.
        int popupX = displayFrame.left + edgeMargin;
        int maxPopupX = displayFrame.right - popupWidth - edgeMargin;
        int anchorX = anchorPosition[0];
        int alignedX = anchorView.getWidth() + anchorX - popupWidth;
        int preferredPopupX = UiHelpers.dpToPx(activityContext, 4) + alignedX;
        // Preferred x is the anchor's right edge minus the popup width plus 4dp. Anchor x 900 and
        // width 100 with a 400px popup give 608. That value is used only when the popup plus both
        // edge margins fits the frame width; otherwise x stays at the left edge margin.
        if (maxPopupX >= popupX) {
            popupX = c8.f_2.n(preferredPopupX, popupX, maxPopupX);
        }
        // Below the anchor by default; moved up when it would overflow the bottom.
        int anchorY = anchorPosition[1];
        // The default position overlaps the anchor's bottom edge by 4dp.
        int popupY = anchorView.getHeight() + anchorY - UiHelpers.dpToPx(activityContext, 4);
        int aboveY = anchorPosition[1] - popupHeight;
        int popupTop = UiHelpers.dpToPx(activityContext, 4) + aboveY;
        // Example: frame bottom 2000, edge 16, anchor at y 1800 with height 100 and a 600px popup.
        // 1892 + 600 passes 1984, so the popup tries above: 1800 - 600 + 8 = 1208. That is at
        // least the top limit of 16, so 1208 is used; otherwise it pins to the top margin.
        if (popupY + popupHeight > displayFrame.bottom - edgeMargin) {
            popupY = displayFrame.top + edgeMargin;
            if (popupTop >= popupY) {
                popupY = popupTop;
            }
        }
        // With update true, the existing window is moved and resized only. Otherwise the position
        // goes to u0.g_2.k with the anchor's centre, in window coordinates, as the pivot.
        if (update) {
            popupWindow.update(popupX, popupY, popupWidth, popupHeight);
            return;
        }
        float anchorLeft = anchorPosition[0];
        float pivotX = anchorView.getWidth() / 2.0f + anchorLeft;
        float anchorTop = anchorPosition[1];
        u0.g_2.k(anchorView, popupWindow, 0, popupX, popupY, popupWidth, popupHeight, pivotX, anchorView.getHeight() / 2.0f + anchorTop);
    }

    /**
     * In kind 11, slotC is the current node, slotB the stack of its ancestors and slotA the root.
     * This inserts into the current node.
     */
    @Override
    public void a(int index, Object obj) {
        l2.h0_2 node = (l2.h0_2) obj;
        ((l2.h0_2) this.slotC).B(index, node);
    }

    /**
     * The current node is pushed before being replaced; k() pops it back, so calls to b and k must
     * pair up.
     */
    @Override
    public void b(Object obj) {
        ((ArrayList) slotB).add(this.slotC);
        this.slotC = obj;
    }

    @Override
    public void c() {
        l2.h0_2 root = (l2.h0_2) this.slotC;
        d1_2 nodes = root.O;
        // When root.I() is false, a message goes to i2.a_2.a, and execution continues either way.
        if (!root.I()) {
            i2.a_2.a("onReuse is only expected on attached node");
        }
        l3.q_2 holder = root.x;
        if (holder != null) {
            View view = holder.l_2;
            // The holder's view is re-added if it has been detached from the holder; otherwise
            // holder.p.a() runs.
            if (view.getParent() != holder) {
                holder.addView(view);
            } else {
                holder.p.a();
            }
        }
        j2.i0_2 callback = root.Q;
        if (callback != null) {
            callback.c(false);
        }
        root.C = false;
        // If Z is set, it is cleared and the three node passes are skipped. Otherwise D0, F0 and
        // z0 each run as a separate pass over nodes with x_3 set, so every node finishes one step
        // before any node starts the next.
        if (root.Z) {
            root.Z = false;
        } else {
            m1.q_2 head = (y1_2) root.O.p;
            for (m1.q_2 node = head; node != null; node = node.o) {
                if (node.x_3) {
                    node.D0();
                }
            }
            for (m1.q_2 node = head; node != null; node = node.o) {
                if (node.x_3) {
                    node.F0();
                }
            }
            for (; head != null; head = head.o) {
                if (head.x_3) {
                    head.z0();
                }
            }
        }
        // Takes a fresh id from the shared atomic counter. The owner's layout-node registry drops
        // the old id and maps the new one to root.
        int oldId = root.l_2;
        root.l_2 = t2.l.a.addAndGet(1);
        o1_2 owner = root.w;
        if (owner != null) {
            m2.v_2 ownerView = (m2.v_2) owner;
            ownerView.getLayoutNodes_2().g(oldId);
            ownerView.getLayoutNodes_2().h(root.l_2, root);
        }
        // y0 runs on every node reached from nodes.q through p, with no flag check.
        for (m1.q_2 node = (m1.q_2) nodes.q; node != null; node = node.p) {
            node.y0();
        }
        nodes.e();
        if (nodes.d(8)) {
            root.G();
        }
        l2.h0_2.Z(root);
        o1_2 currentOwner = root.w;
        if (currentOwner != null) {
            m2.v_2 layoutNode = (m2.v_2) currentOwner;
            n1.c_2 tracker = layoutNode.P;
            if (tracker != null) {
                m2.v_2 trackerView = tracker.c;
                j5.c_2 listener = tracker.a;
                v.w_2 ids = tracker.h;
                // The old id is reported with false only if the tracker held it. The new id is
                // added and reported with true only when root's config contains t2.u_2.q.
                if (ids.e(oldId)) {
                    listener.w(trackerView, oldId, false);
                }
                t2.k config = root.w();
                if (config != null && config.k.b(t2.u_2.q)) {
                    ids.a(root.l_2);
                    listener.w(trackerView, root.l_2, true);
                }
            }
            layoutNode.getRectManager().g(root, true);
        }
    }

    @Override
    public void d(int index, Object obj) {
        l2.h0_2 node = (l2.h0_2) obj;
    }

    /**
     * Does nothing when the root has no owner.
     */
    @Override
    public void e() {
        o1_2 owner = ((l2.h0_2) this.slotA).w;
        if (owner != null) {
            ((m2.v_2) owner).w();
        }
    }

    /**
     * Moves a range of children of the current node; f and h act on whichever node b/k last made
     * current.
     */
    @Override
    public void f(int from, int to, int count) {
        ((l2.h0_2) this.slotC).M(from, to, count);
    }

    @Override
    public Object g() {
        return this.slotC;
    }

    @Override
    public View getRoot() {
        // Kinds 12 and 14 hold a LinearLayoutCompat and 13 a CoordinatorLayout. Every other kind
        // is cast to FrameLayout, which fails with ClassCastException if slotA holds something
        // else.
        switch (this.kind) {
            case 12:
                return (LinearLayoutCompat) slotA;
            case 13:
                return (CoordinatorLayout) slotA;
            case 14:
                return (LinearLayoutCompat) slotA;
            default:
                return (FrameLayout) this.slotA;
        }
    }

    @Override
    public void h(int index, int count) {
        ((l2.h0_2) this.slotC).T(index, count);
    }

    public void dispatchNodeAdded(l2.h0_2 node, l2.v_2 nodeState) {
        j5.c_2 thepipe = (j5.c_2) this.slotA;
        j5.c_2 userEffect = (j5.c_2) this.slotB;
        j5.c_2 reporter = (j5.c_2) this.slotC;
        // Ordinal 0 goes to thepipe and reporter, 1 to userEffect and reporter. For 2 and 3, a
        // node with non-null q goes only to reporter; otherwise it goes to thepipe (2) or
        // userEffect (3). Any other ordinal throws m9.s.
        switch (nodeState.ordinal()) {
            case 0:
                thepipe.s(node);
                reporter.s(node);
                return;
            case 1:
                userEffect.s(node);
                reporter.s(node);
                return;
            case 2:
                if (node.q != null) {
                    reporter.s(node);
                    return;
                } else {
                    thepipe.s(node);
                    return;
                }
            case 3:
                if (node.q != null) {
                    reporter.s(node);
                    return;
                }
                userEffect.s(node);
                return;
        }
        throw new m9.s();
    }

    public void addFormPart(String name, String fileName, w9.w_2 requestBody) {
        // The header value is "form-data; name=" followed by name written through u0.d_2.b. When
        // fileName is not null, "; filename=" and the file name written the same way follow.
        StringBuilder sb = new StringBuilder("form-data; name=");
        w9.q_2 type = w9.s.f;
        u0.d_2.b(sb, name);
        if (fileName != null) {
            sb.append("; filename=");
            u0.d_2.b(sb, fileName);
        }
        String sb2 = sb.toString();
        w9.m_2 headersBuilder = new w9.m_2(0);
        c9.l.e(sb2, "value");
        u0.i_2.i("Content-Disposition");
        u0.i_2.b(headersBuilder, "Content-Disposition", sb2);
        w9.n_2 headers = headersBuilder.a();
        // Part headers may not carry Content-Type or Content-Length. Parts are appended to the
        // slotC list in call order.
        if (headers.a("Content-Type") != null) throw new IllegalArgumentException("Unexpected header: Content-Type");
        if (headers.a("Content-Length") != null) throw new IllegalArgumentException("Unexpected header: Content-Length");
        w9.r_2 part = new w9.r_2(headers, requestBody);
        ((ArrayList) slotC).add(part);
    }

    /**
     * Makes the popped parent current again. An empty stack makes remove(-1) throw
     * IndexOutOfBoundsException, so every k must follow a matching b.
     */
    @Override
    public void k() {
        ArrayList arrayList = (ArrayList) slotB;
        this.slotC = arrayList.remove(arrayList.size() - 1);
    }

    /**
     * Clears the stack and makes the root current again before S() runs on the root.
     */
    public void reset() {
        ((ArrayList) this.slotB).clear();
        this.slotC = (this.slotA);
        ((l2.h0_2) this.slotA).S();
    }

    /**
     * True only when node.q is not null and the node is in the slotA set or the slotB set; the
     * slotC set is not consulted.
     */
    public boolean isDetached(l2.h0_2 node) {
        return (node.q != null) && (((x1_2) (((j5.c_2) (this.slotA)).l_2)).contains(node) || ((x1_2) (((j5.c_2) (this.slotB)).l_2)).contains(node));
    }

    /**
     * A lock-free read of whichever map the reference held at that moment. An absent entry returns
     * null, the same as a stored null.
     */
    public final Object getLocalValue() {
        long threadKey = i1.j_2.b();
        if (threadKey == i1.m_2.a) {
            return this.slotC;
        }
        i1.l map = (i1.l) ((AtomicReference) slotA).get();
        int index = map.a(threadKey);
        if (index >= 0) {
            return map.c[index];
        }
        return null;
    }

    public t1.p_2 getCallback() {
        return ((v1.b_2) slotC).k.c;
    }

    /**
     * Resolves the resource id through u0.c_2.d with the stored Context. The TypedArray's own
     * value is used when the attribute is missing, the id is 0, or that lookup returns null.
     */
    public ColorStateList getColorStateListAttr(int i) {
        TypedArray typedArray = (TypedArray) slotB;
        if (typedArray.hasValue(i)) {
            int resourceId = typedArray.getResourceId(i, 0);
            if (resourceId != 0) {
                ColorStateList level = u0.c_2.d((Context) slotA, resourceId);
                if (level != null) {
                    return level;
                }
            }
        }
        return typedArray.getColorStateList(i);
    }

    /**
     * Unlike getColorStateListAttr, whatever pa.b_2.q returns is used, even null, once a nonzero
     * resource id is found.
     */
    public final Drawable getDrawableAttr(int i) {
        TypedArray typedArray = (TypedArray) slotB;
        if (typedArray.hasValue(i)) {
            int resourceId = typedArray.getResourceId(i, 0);
            if (resourceId != 0) {
                return pa.b_2.q((Context) slotA, resourceId);
            }
        }
        return typedArray.getDrawable(i);
    }

    /**
     * Returns null when the attribute is missing or is not a resource reference, with no fallback
     * to the TypedArray. The lookup runs while holding the lock on the shared p.q_2.a() instance.
     */
    public final Drawable getCachedDrawable(int i) {
        if (((TypedArray) slotB).hasValue(i)) {
            int resourceId = ((TypedArray) slotB).getResourceId(i, 0);
            if (resourceId != 0) {
                p.q_2 drawableManager = p.q_2.a();
                Context context = (Context) slotA;
                Drawable drawable;
                synchronized (drawableManager) {
                    drawable = drawableManager.a.d(context, resourceId, true);
                }
                return drawable;
            }
        }
        return null;
    }

    /**
     * A missing attribute gives resource id 0, which returns null, as does a restricted Context.
     * The TypedValue is created once in slotC and reused by later calls.
     */
    public final Typeface getFont(int i, int style, n0_2 callback) {
        int resourceId = ((TypedArray) slotB).getResourceId(i, 0);
        if (resourceId != 0) {
            if (((TypedValue) this.slotC) == null) {
                this.slotC = (new TypedValue());
            }
            Context context = (Context) this.slotA;
            TypedValue typedValue = (TypedValue) this.slotC;
            ThreadLocal cache = z3.j_2.a;
            if (!context.isRestricted()) {
                return z3.j_2.b(context, resourceId, typedValue, style, callback, true, false);
            }
        }
        return null;
    }

    public final long getDuration() {
        final v1.b_2 runtime = (v1.b_2) slotC;
        return runtime.k.d;
    }

    /**
     * wrapper.u(next) runs first so the menu read afterward reflects it. Then the buttons sync,
     * the saved text scale is applied to the root view, and the open window is repositioned with
     * update true.
     */
    public final void bindMenuState(ThemeDialogBinding dialogThemeBinding, PopupWindow popupWindow, View anchor, int next) {
        final t2_2 wrapper = (t2_2) this.slotC;
        wrapper.u(next);
        applyTextSizeMenu(dialogThemeBinding, u2_2.d0((u2_2) wrapper.l_2));
        final float scale = ((PrefsRepository) slotB).getTextScale();
        final ScrollView rootView = dialogThemeBinding.rootView;
        c9.l.d(rootView, "getRoot(...)");
        u0.h_2.d(rootView, scale);
        positionThemePopup(anchor, dialogThemeBinding, popupWindow, scale, true);
    }

    public boolean hasGlyphForRange(CharSequence charSequence, int start, int end, s4.w_2 metadata) {
        // The low two bits of metadata.c cache the result: 0 means unchecked, 1 no glyph, 2 has
        // glyph. Bit 4 is kept. Once set, later calls return the cached answer without checking
        // the text again.
        if ((metadata.c & 3) == 0) {
            s4.g_2 glyphChecker = (s4.g_2) this.slotC;
            j4.a0_2 item = metadata.b();
            int offset = item.a(8);
            if (offset != 0) {
                ((ByteBuffer) item.n).getShort(offset + item.k);
            }
            s4.d_2 defaultChecker = (s4.d_2) glyphChecker;
            ThreadLocal builders = s4.d_2.b;
            if (builders.get() == null) {
                builders.set(new StringBuilder());
            }
            // Uses a per-thread StringBuilder, emptied on each use, to copy the chars in [start,
            // end).
            StringBuilder builder = (StringBuilder) builders.get();
            builder.setLength(0);
            for (; start < end; start++) {
                builder.append(charSequence.charAt(start));
            }
            Paint paint = defaultChecker.a;
            String text = builder.toString();
            int paintCompatState = a4.d_2.a;
            boolean hasGlyph = paint.hasGlyph(text);
            int exclusion = metadata.c & 4;
            // Example: c = 4 and the paint's typeface has a glyph, so c becomes 6, and 6 & 3 = 2
            // returns true.
            metadata.c = hasGlyph ? exclusion | 2 : exclusion | 1;
        }
        return (metadata.c & 3) == 2;
    }

    public boolean hasAnyItems() {
        // False only when all three sets are empty.
        return !(((x1_2) (((j5.c_2) (this.slotA)).l_2)).isEmpty() && ((x1_2) (((j5.c_2) (this.slotC)).l_2)).isEmpty() && ((x1_2) (((j5.c_2) (this.slotB)).l_2)).isEmpty());
    }

    /**
     * Kind 16: slotC stays null. positionThemePopup reads slotA as the Context.
     */
    public ObjectHolder(final Main activity, final PrefsRepository prefs) {
        this.kind = 16;
        c9.l.e(prefs, "prefsRepo");
        this.slotA = activity;
        this.slotB = prefs;
    }

    /**
     * Kind 14: getRoot returns the LinearLayoutCompat in slotA.
     */
    public ObjectHolder(final LinearLayoutCompat linearLayoutCompat, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3) {
        this.kind = 14;
        this.slotA = linearLayoutCompat;
        this.slotB = appCompatTextView;
        this.slotC = appCompatTextView3;
    }

    /**
     * Kind 17: activity, preferences and fragment fill the three slots, with preferences and
     * fragment checked through c9.l.e.
     */
    public ObjectHolder(final Main activity, final PrefsRepository prefs, final FolderListFragment fragment) {
        this.kind = 17;
        c9.l.e(prefs, "prefsRepo");
        c9.l.e(fragment, "fragment");
        this.slotA = activity;
        this.slotB = prefs;
        this.slotC = fragment;
    }

    /**
     * Kind 21: slotA depends on the SDK level, one type from 34 up, another at 33, and null below
     * 33, so readers of slotA must allow null.
     */
    public ObjectHolder(q6.b_2 backHandler, final View view) {
        this.kind = 21;
        this.slotA = ((Build.VERSION.SDK_INT >= 34) ? new q6.e_2() : ((Build.VERSION.SDK_INT >= 33) ? new q6.c_2() : null));
        this.slotB = backHandler;
        this.slotC = (view);
    }

    /**
     * Kind 1: slotA holds the content view and slotC wraps it. this is passed to a0.t_2 before the
     * constructor finishes.
     */
    public ObjectHolder(final View contentView) {
        this.kind = 1;
        this.slotA = contentView;
        this.slotB = e9.a_2.x(new a0.t_2(3, this));
        this.slotC = new x5.i_2(contentView);
    }

    /**
     * Kind 9: a CopyOnWriteArrayList in slotB lets it be iterated while being modified. slotC
     * holds a HashMap.
     */
    public ObjectHolder(Runnable leakDetector) {
        this.kind = 9;
        this.slotB = new CopyOnWriteArrayList();
        this.slotC = new HashMap();
        this.slotA = leakDetector;
    }

    /**
     * Kind 25: slotC holds the binding that the callback and duration accessors use.
     */
    public ObjectHolder(v1.b_2 binding) {
        this.kind = 25;
        this.slotC = binding;
        this.slotA = new t2_2(8, this);
    }

    /**
     * Kind 20: getFont fills slotC lazily.
     */
    public ObjectHolder(final Context context, final TypedArray typedArray) {
        this.kind = 20;
        this.slotA = context;
        this.slotB = typedArray;
    }

    public ObjectHolder(final Context context, LocationManager locationManager) {
        this.kind = 6;
        this.slotC = new k0_2();
        this.slotA = context;
        this.slotB = locationManager;
    }

    /**
     * Kind 22: slotA is the list reused by collectVisibleChildren, slotB the measure reused by
     * runLayout, and slotC the root used by layoutChild.
     */
    public ObjectHolder(final q3.e_2 rootConstraintWidget) {
        this.kind = 22;
        this.slotA = new ArrayList();
        this.slotB = new r3.b_2();
        this.slotC = rootConstraintWidget;
    }

    /**
     * Kind 23: the slots are set before the loop because findEmojiBreak reads slotB.
     */
    public ObjectHolder(c5.d_2 registry, k9.h_2 emoji, s4.d_2 parser, Set set) {
        this.kind = 23;
        this.slotA = emoji;
        this.slotB = registry;
        this.slotC = parser;
        if (!set.isEmpty()) {
            // Each code-point sequence is run once through the matcher with replaceAll true, so
            // the glyph check is skipped, and maxCount 1. A fresh consumer is used per sequence.
            for (int[] codePoints : (Set<int[]>) set) {
                String sequence = new String(codePoints, 0, codePoints.length);
                r9.t_2 consumer = new r9.t_2(sequence, 1);
                findEmojiBreak(sequence, 0, sequence.length(), 1, true, consumer);
            }
        }
    }

    public ObjectHolder(v.h0_2 store, String key, b9.a_2 listener) {
        this.kind = 8;
        this.slotB = store;
        this.slotA = key;
        this.slotC = listener;
    }

    /**
     * Kind 3: captures the iterator's value now, as the reference that isSatisfied later compares
     * against.
     */
    public ObjectHolder(i0_2 iterator, ObjectHolder next) {
        this.kind = 3;
        this.slotA = iterator;
        this.slotB = next;
        this.slotC = iterator.getValue();
    }

    /**
     * Kind 11: the root starts as the current node with an empty stack, matching the state reset()
     * restores.
     */
    public ObjectHolder(final l2.h0_2 root) {
        this.kind = 11;
        this.slotA = root;
        this.slotB = new ArrayList();
        this.slotC = root;
    }

    public ObjectHolder(final int n) {
        this.kind = n;
        switch (n) {
            case 2:
                this.slotC = new w6.f_2(15);
                return;
            case 4:
                this.slotA = new WeakHashMap();
                this.slotB = new WeakHashMap();
                this.slotC = new WeakHashMap();
                return;
            case 5:
                // Kind 5: starts with the map i1.j_2.b and a private lock object. slotC holds the
                // value for the special thread key.
                this.slotA = new AtomicReference(i1.j_2.b);
                this.slotB = (new Object());
                return;
            case 10:
                // Kind 10: three sets for dispatchNodeAdded, isDetached and hasAnyItems.
                this.slotA = new j5.c_2(4);
                this.slotB = new j5.c_2(4);
                this.slotC = new j5.c_2(4);
                return;
            case 19:
                return;
            case 26: {
                // Kind 26: a random UUID string passed through k9.h_2.e fills slotA, with the
                // default media type and an empty parts list.
                String random = UUID.randomUUID().toString();
                c9.l.d(random, "toString(...)");
                na.l emptyValue = na.l.n;
                this.slotA = k9.h_2.e(random);
                this.slotB = w9.s.f;
                this.slotC = new ArrayList();
                return;
            }
            default: {
                // Any kind not listed above, including 12 to 14, gets these three objects.
                this.slotA = new t1_2(16);
                long[] groups = o0_2.a;
                this.slotB = new v.h0_2();
                this.slotC = new w6.f_2(15);
                return;
            }
        }
    }
}
