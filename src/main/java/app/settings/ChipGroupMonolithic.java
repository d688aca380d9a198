/*
 * Holds what a sign-in chip group is drawn from: the palette, the selection and expansion state, a
 * context, a platform value, the select and dismiss callbacks and a label. Its k takes a composer
 * and changed flags, composes nothing and only returns sb.n_2.a.
 */
package app.settings;

import android.content.Context;

import app.theme.LoginAuthPalette;
import app.ui.lambdas.d1_2;

/**
 * The chip group of a sign-in section (ListenScreenRenderer kind 2, ItemComposables.section's
 * content). Nothing creates that kind; it shows nothing.
 */
public final class ChipGroupMonolithic implements fc.e_2 {
    public final LoginAuthPalette palette;
    public final d1_2 selected;
    public final d1_2 expanded;
    public final Context context;
    public final p2.f2_2 platform;
    public final fc.c_2 onSelect;
    public final String label;
    public final fc.a_2 onDismiss;

    /**
     * Each argument is stored exactly as given, with no null checks.
     */
    public ChipGroupMonolithic(LoginAuthPalette palette, d1_2 selected, d1_2 expanded, Context context, p2.f2_2 platform,
            fc.c_2 onSelect, String label, fc.a_2 onDismiss) {
        this.palette = palette;
        this.selected = selected;
        this.expanded = expanded;
        this.context = context;
        this.platform = platform;
        this.onSelect = onSelect;
        this.label = label;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        return sb.n_2.a;
    }
}
