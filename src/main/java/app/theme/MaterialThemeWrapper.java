package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.lannetia.R;

import o.c_2;

/**
 * Wraps a context in the theme overlay that a view declares with {@code materialThemeOverlay},
 * then layers any extra overlays and the view's own {@code theme} on top.
 *
 * <p>The context is returned unchanged when no overlay is declared, or when it already is a
 * wrapper carrying that same overlay.</p>
 */
public abstract class MaterialThemeWrapper {

    // The view's own theme and the app:theme alias.
    public static final int[] themeAttrs = {
            android.R.attr.theme,
            R.attr.theme,
    };

    // The attribute whose value is a per-view overlay style.
    public static final int[] overlayAttrs = {
            R.attr.materialThemeOverlay,
    };

    /**
     * @param context the context to wrap
     * @param attrs the attributes of the view
     * @param defStyleAttr default theme attribute passed to {@link Context#obtainStyledAttributes}
     * @param defStyleRes default theme style passed to {@link Context#obtainStyledAttributes}
     * @return {@code context} unchanged or a theme wrapper carrying the overlays
     */
    public static Context wrap(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        return wrapWithOverlays(context, attrs, defStyleAttr, defStyleRes, new int[] {});
    }

    /**
     * As {@link #wrap(Context, AttributeSet, int, int)}, but also applies the overlay styles
     * referenced by each attribute in {@code overlayAttrIdsToApply} that is defined on the view.
     */
    public static Context wrapWithOverlays(
            Context context,
            AttributeSet attrs,
            int defStyleAttr,
            int defStyleRes,
            int[] overlayAttrIdsToApply) {
        // This array first holds the single overlay id and is later replaced by one slot per
        // caller overlay attribute.
        int[] attrIdsToReturn = new int[] {0};

        // Read the per-view overlay id off the view's own attributes.
        TypedArray a = context.obtainStyledAttributes(attrs, overlayAttrs, defStyleAttr, defStyleRes);
        attrIdsToReturn[0] = a.getResourceId(0, 0);
        a.recycle();

        // A new wrapper is skipped only when the context is already a c_2 whose field a equals the
        // overlay id just read.
        boolean shouldApplyOverlay =
                !(context instanceof c_2) || ((c_2) context).a != attrIdsToReturn[0];

        // Zero means no overlay was declared. In that case the extra overlays and the view's theme
        // are not applied either.
        if (attrIdsToReturn[0] == 0 || !shouldApplyOverlay) {
            return context;
        }
        c_2 wrapper = new c_2(context, attrIdsToReturn[0]);

        // Read the caller-specific overlays.
        attrIdsToReturn = new int[overlayAttrIdsToApply.length];
        if (overlayAttrIdsToApply.length > 0) {
            // Attributes are resolved against the original context, not the wrapper, so the
            // overlay just added does not change which ids are read here.
            a = context.obtainStyledAttributes(attrs, overlayAttrIdsToApply, defStyleAttr, defStyleRes);
            for (int i = 0; i < overlayAttrIdsToApply.length; i++) {
                attrIdsToReturn[i] = a.getResourceId(i, 0);
            }
            a.recycle();
        }
        // Overlays are applied in array order with force set, so a later entry overrides an
        // earlier one for the same attribute. A zero id means the attribute was unset.
        for (int idToApply : attrIdsToReturn) {
            if (idToApply != 0) {
                wrapper.getTheme().applyStyle(idToApply, true);
            }
        }

        // Layer the view's own theme (android:theme, else app:theme) on top.
        int[] result = new int[themeAttrs.length];
        // No default style is passed here, so a theme given only through defStyleAttr or
        // defStyleRes is not picked up.
        a = context.obtainStyledAttributes(attrs, themeAttrs);
        for (int i = 0; i < result.length; i++) {
            result[i] = a.getResourceId(i, 0);
        }
        a.recycle();
        // android:theme wins when both are set.
        int themeToApply = result[0] != 0 ? result[0] : result[1];
        if (themeToApply != 0) {
            wrapper.getTheme().applyStyle(themeToApply, true);
        }
        return wrapper;
    }
}
