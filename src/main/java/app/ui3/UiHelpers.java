/*
 * Groups static helpers whose only static state is the two icon cache fields. Two helpers tint a
 * CheckableImageButton's drawable with one color, picked from a color state list using the
 * drawable states of the TextInputLayout and the button together. showPopupAnimated sizes and
 * positions a PopupWindow and attaches a PopupAnimator before showing it. For daily briefing
 * links, createBriefingIntent checks the URL, builds an Intent for DailyBriefingActivity and calls
 * extractStoryHash to add the story hash extra. The rest map ints to strategies or scale types,
 * shrink packed float pairs, copy a feed set into a FileEntry, sum ancestor elevation and build a
 * cached vector icon.
 */
package app.ui3;

import app.actions.Helpers;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.compose.foundation.BorderModifierNodeElement;

import c9.l;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;
import com.lannetia.activity.DailyBriefingActivity;
import com.lannetia.database.StoryDao;

import java.net.URI;
import java.util.Arrays;

import m1.r_2;

import mapping.ListMapper;

import app.state.KeyMapper;

import app.sync3.FileEntry;
import app.sync3.FileSlot;

import t1.k0_2;
import t1.m0_2;

import app.ui3.f_2;

import app.ui.util.CursorFilters;
import com.lannetia.util.FeedSet;
import app.ui.util.PopupAnimator;
import app.ui.util.PopupOffset;
import app.ui.util.UrlUtils;

import w6.j_2;

import w9.m_2;

/**
 * Static helpers for icon tinting, popups, Compose modifiers and daily briefing links.
 */
public abstract class UiHelpers {

    /**
     * The color is wrapped in an m0_2, and that goes with the width and shape into a Compose
     * BorderModifierNodeElement, which is passed to modifier.f; the caller's modifier is not
     * changed in place, the result is returned.
     */
    public static final r_2 withBorder(r_2 modifier, float width, long color, k0_2 shapeSpec) {
        m0_2 solidColor = new m0_2(color);
        return modifier.f(new BorderModifierNodeElement(width, solidColor, shapeSpec));
    }

    /**
     * Ordinal 1 gives a w6.e_2; 0 and every other value, negatives included, give a w6.l.
     */
    public static f_2 createStrategy(int modeOrdinal) {
        return switch (modeOrdinal) {
            default -> new w6.l();

            case 1 -> new w6.e_2();

            case 0 -> new w6.l();
        };

    }

    /**
     * The button is focusable if it has click listeners or a long-click listener is given, but it
     * is clickable and pressable only with click listeners. For example, with no click listeners
     * and a non-null long-click listener it is focusable and long-clickable but not clickable.
     */
    public static void updateClickability(CheckableImageButton checkableImageButton, View.OnLongClickListener onLongClickListener) {
        boolean hasOnClickListeners = checkableImageButton.hasOnClickListeners();
        boolean hasLongClickListener = onLongClickListener != null;
        boolean focusable = hasOnClickListeners || hasLongClickListener;
        checkableImageButton.setFocusable(focusable);
        checkableImageButton.setClickable(hasOnClickListeners);
        checkableImageButton.setPressable(hasOnClickListeners);
        checkableImageButton.setLongClickable(hasLongClickListener);
        // Android's 2 is IMPORTANT_FOR_ACCESSIBILITY_NO and 1 is YES, so accessibility follows
        // focusability.
        checkableImageButton.setImportantForAccessibility(!focusable ? 2 : 1);
    }

    public static void updateElevation(View view, j_2 elevatingWidget) {
        m6.a_2 elevationModel = elevatingWidget.l.c;
        // Nothing is done unless elevatingWidget.l.c exists and its flag a is set.
        if (elevationModel == null || !elevationModel.a) {
            return;
        }
        // Sum the elevation of all view ancestors
        ViewParent parent = view.getParent();
        float f1 = 0.0f;
        // The loop stops at the first parent that is not a View, such as the top of the window
        // hierarchy, so only View ancestors count; for example, parents with elevations 4 and 2
        // give 6.
        while (parent instanceof View) {
            f1 += ((View) parent).getElevation();
            parent = parent.getParent();
        }
        w6.h_2 elevationModel2 = elevatingWidget.l;
        // If the sum equals the stored m, w() is skipped, so calling this again with no change
        // does nothing.
        if (elevationModel2.m == f1) {
            return;
        }
        elevationModel2.m = f1;
        elevatingWidget.w();
    }

    /**
     * Subtracts amount from both float halves packed in size, not going below zero.
     */
    public static final long subtractFromSize(float amount, long size) {
        // The high 32 bits hold the first float and the low 32 bits the second; for example, a
        // pair (10, 3) with amount 4 becomes (6, 0).
        float first = Math.max(0.0f, Float.intBitsToFloat((int) (size >> 32)) - amount);
        float second = Math.max(0.0f, Float.intBitsToFloat((int) (size & 4294967295L)) - amount);
        // The mask on the second half keeps its bits out of the upper word, which sign extension
        // of the int would otherwise overwrite.
        return (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 4294967295L;
    }

    public static FileEntry createEntry(FileSlot fileSlot, CursorFilters cursorFilters, int index) {
        FileEntry entry = null;
        // The feed set is read, copied and paired with the counter while the lock is held, so no
        // other holder of the lock can change the slot partway through.
        synchronized (fileSlot.lock) {
            FeedSet feedSet = fileSlot.feedSet;
            // When the slot has no feed set, no entry is built and null is returned.
            if (feedSet != null) {
                // Work on a copy of the current feed set
                feedSet = FeedSet.fromCompactSerial(StoryDao.INSTANCE.toCompactSerial(feedSet));
                l.d(feedSet, "fromCompactSerial(...)");

                long n = fileSlot.counter.get();

                entry = new FileEntry(feedSet, cursorFilters, index, n);
            }
        }
        return entry;
    }

    /**
     * Values 0 to 3 map to the FIT_ types and 5 and 6 to CENTER_CROP and CENTER_INSIDE; 4 and any
     * other value give CENTER.
     */
    public static ImageView.ScaleType toScaleType(int n) {
        return switch (n) {
            default -> ImageView.ScaleType.CENTER;

            case 0 -> ImageView.ScaleType.FIT_XY;

            case 1 -> ImageView.ScaleType.FIT_START;

            case 2 -> ImageView.ScaleType.FIT_CENTER;

            case 3 -> ImageView.ScaleType.FIT_END;

            case 5 -> ImageView.ScaleType.CENTER_CROP;

            case 6 -> ImageView.ScaleType.CENTER_INSIDE;
        };

    }

    /**
     * With no drawable, tinting is skipped and the final check sees null on both sides, so the
     * button is left as it is.
     */
    public static void applyIconTint(TextInputLayout textInputLayout, CheckableImageButton checkableImageButton, ColorStateList colorStateList, PorterDuff.Mode mode) {
        Drawable drawable = checkableImageButton.getDrawable();
        if (drawable != null) {
            // mutate() keeps the tint from reaching other users of the same drawable state; if it
            // returns a new instance, the check at the end installs it on the button.
            drawable = drawable.mutate();
            if (colorStateList != null && colorStateList.isStateful()) {
                int[] layoutState = textInputLayout.getDrawableState();
                int[] buttonState = checkableImageButton.getDrawableState();
                int length = layoutState.length;
                // The layout's states come first and the button's follow; with 3 layout states and
                // 2 button states the array has 5 entries, the button's at indices 3 and 4.
                int[] newState = Arrays.copyOf(layoutState, length + buttonState.length);
                System.arraycopy(buttonState, 0, newState, length, buttonState.length);
                // The tint is one color fixed from the states at the time of the call, so it does
                // not follow later state changes unless this runs again.
                drawable.setTintList(ColorStateList.valueOf(colorStateList.getColorForState(newState, colorStateList.getDefaultColor())));
            } else {
                // A null or non-stateful list is applied as it is, so null clears the tint.
                drawable.setTintList(colorStateList);
            }
            // A null mode leaves the drawable's existing tint mode in place.
            if (mode != null) {
                drawable.setTintMode(mode);
            }
        }
        if (checkableImageButton.getDrawable() != drawable) {
            checkableImageButton.setImageDrawable(drawable);
        }
    }

    /**
     * Unlike applyIconTint, this does nothing without a drawable or a stateful list, never clears
     * a tint and never changes the tint mode.
     */
    public static void applyStatefulTint(TextInputLayout textInputLayout, CheckableImageButton checkableImageButton, ColorStateList colorStateList) {
        Drawable drawable = checkableImageButton.getDrawable();
        if (checkableImageButton.getDrawable() != null && colorStateList != null && colorStateList.isStateful()) {
            int[] layoutState = textInputLayout.getDrawableState();
            int[] buttonState = checkableImageButton.getDrawableState();
            int length = layoutState.length;
            int[] newState = Arrays.copyOf(layoutState, length + buttonState.length);
            System.arraycopy(buttonState, 0, newState, length, buttonState.length);
            int restingColor = colorStateList.getColorForState(newState, colorStateList.getDefaultColor());
            Drawable mutate = drawable.mutate();
            mutate.setTintList(ColorStateList.valueOf(restingColor));
            checkableImageButton.setImageDrawable(mutate);
        }
    }

    /**
     * Shows the popup window at the given position, or only updates it if it is
     * already showing. When animators are enabled, an animator is attached to the
     * popup content; it is cancelled if showing the popup fails.
     *
     * @param releaseX     X position used for the animation origin, clamped to the popup width.
     * @param releaseY     Y position used for the animation origin, clamped to the popup height.
     */
    public static void showPopupAnimated(View anchorView, PopupWindow popupWindow, int gravity, int appearanceOriginX, int appearanceOriginY, int width, int height, float releaseX, float releaseY) {
        l.e(anchorView, "anchor");

        // An already showing popup is only moved and resized; no animator is made.
        if (popupWindow.isShowing()) {
            popupWindow.update(appearanceOriginX, appearanceOriginY, width, height);
            return;
        }

        popupWindow.setWidth(width);
        popupWindow.setHeight(height);
        // Animation style 0 and a null enter transition turn off the platform's own window
        // animations.
        popupWindow.setAnimationStyle(0);
        popupWindow.setEnterTransition(null);

        // The origin is made relative to the popup; for example, releaseX 150 with
        // appearanceOriginX 100 gives 50, sent with the range 0 to width. Negative sizes, such as
        // the MATCH_PARENT or WRAP_CONTENT constants, give an upper bound of 0.
        float originX = c8.f_2.m(releaseX - appearanceOriginX, 0.0f, width >= 0 ? width : 0);
        float originY = c8.f_2.m(releaseY - appearanceOriginY, 0.0f, height >= 0 ? height : 0);
        PopupOffset origin = new PopupOffset(originX, originY);

        PopupAnimator animator = null;

        // When the system has animators turned off, no animator is attached and the popup just
        // appears.
        if (ValueAnimator.areAnimatorsEnabled()) {
            View expandedContentView = popupWindow.getContentView();
            l.d(expandedContentView, "getContentView(...)");
            animator = new PopupAnimator(expandedContentView, origin);
        }

        try {
            popupWindow.showAtLocation(anchorView.getRootView(), gravity, appearanceOriginX, appearanceOriginY);
        } catch (RuntimeException e) {
            if (animator != null) animator.cancel();
            throw e;
        }
    }

    public static final String extractStoryHash(Uri uri) {
        String url = uri != null ? uri.toString() : null;

        // Null is returned if the URL is not a briefing URL, is blank, cannot be parsed, has no
        // query or yields no value.
        if (UrlUtils.isDailyBriefingUrl(url)) {
            URI javaUri;
            if (url == null) {
                javaUri = null;
            } else {
                String nonBlankUrl = k9.l.q0(url) ? null : url;
                if (nonBlankUrl != null) {
                    try {
                        javaUri = new URI(nonBlankUrl);
                    } catch (Exception e) {
                        javaUri = null;
                    }
                } else {
                    javaUri = null;
                }
            }
            if (javaUri != null) {
                // getRawQuery leaves percent escapes in place, so the following stages get the
                // query still encoded.
                String rawQuery = javaUri.getRawQuery();
                if (rawQuery != null) {
                    // Walk the query parameters and take the first matching value
                    j9.j_2 parts = new j9.j_2(1, k9.l.z0(rawQuery, new String[]{"&"}));
                    ListMapper mappedPairs = new ListMapper(13);
                    j9.f_2 mapped = new j9.f_2(3, parts, mappedPairs);
                    KeyMapper hashes = new KeyMapper(18);
                    j9.f_2 storyHashes = new j9.f_2(0, mapped, hashes);
                    j9.e_2 iterator = new j9.e_2(storyHashes);
                    if (iterator.hasNext()) return (String) iterator.next();
                }
            }

        }
        return null;
    }

    /**
     * Returns null for anything that is not a briefing URL; the URI is set as the intent data, and
     * the hash extra is added only when one is found.
     */
    public static final Intent createBriefingIntent(Context context, Uri uri) {
        l.e(context, "context");
        String url = uri != null ? uri.toString() : null;
        if (!UrlUtils.isDailyBriefingUrl(url)) {
            return null;
        }
        Intent intent = new Intent(context, DailyBriefingActivity.class);
        intent.setData(uri);
        String storyHash = UiHelpers.extractStoryHash(uri);
        if (storyHash != null) {
            intent.putExtra("daily_briefing_story_hash", storyHash);
        }
        return intent;
    }

    /**
     * Null until buildSwipeRightAltIcon first runs, then the icon it built.
     */
    public static z1.f_2 swipeRightAltIconCache;

    /**
     * After the first call the cached icon is returned; the path coordinates lie in the 24 by 24
     * viewport given to the builder.
     */
    public static final z1.f_2 buildSwipeRightAltIcon() {
        z1.f_2 cached = swipeRightAltIconCache;
        if (cached != null) return cached;
        z1.e_2 builder = new z1.e_2("Rounded.SwipeRightAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int colorValue = z1.g0_2.a;
        m0_2 value = new m0_2(t1.r_2.b);
        m_2 path = Helpers.newPathPoint(13.9f, 11.0f);
        path.c(13.44f, 8.72f, 11.42f, 7.0f, 9.0f, 7.0f);
        path.d(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
        path.k(2.24f, 5.0f, 5.0f, 5.0f);
        path.d(2.42f, 0.0f, 4.44f, -1.72f, 4.9f, -4.0f);
        path.f(4.27f);
        path.h(-0.88f, 0.88f);
        path.d(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
        path.d(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
        path.h(2.59f, -2.59f);
        path.d(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
        path.h(-2.59f, -2.59f);
        path.d(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
        path.d(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
        path.g(18.17f, 11.0f);
        path.e(13.9f);
        path.b();
        // The path is added to the builder with the m0_2 fill made from t1.r_2.b, and then the
        // icon is built and cached.
        z1.e_2.a(builder, path.a, 0, value);
        z1.f_2 icon = builder.b();
        swipeRightAltIconCache = icon;
        return icon;
    }

    public static z1.f_2 altIconCache;

}
