/*
 * Wraps one deferred call so it can be invoked later with only a composer and an Integer. Kind 0
 * forwards title, subtitle, image, theme colours and two callbacks to WindowDelegate.FeedRow, and
 * kind 1 forwards label, callback and chip parameters to v0_2.b. Each constructor fixes kind and
 * writes its arguments into shared generic fields, and f casts them back in the same slots.
 */
package app.feeds.ui;

import app.actions.c0;

import app.theme.ThemeColors;

import app.ui.WindowDelegate;

import t1.k0_2;

import app.ui.content.n4_2;
import app.ui.content.o4_2;
import app.ui.content.v0_2;

public final class WrappedContentLambda implements b9.e_2 {
    public final int kind;
    /**
     * For kind 0, icon, textStyle, colors, shape and border hold title, subtitle, image, theme
     * colours and onChange; for kind 1 they hold label, chip shape, chip colours, chip style and
     * chip source.
     */
    public final Object icon;
    public final Object textStyle;
    public final Object colors;
    public final boolean enabled;
    public final Object shape;
    public final m1.r_2 modifier;
    public final boolean singleLine;
    public final Object border;
    public final b9.a_2 onClick;
    /**
     * Holds the defaults argument, passed last to the target call; the mask before it comes from
     * c0.B on a fixed constant each call.
     */
    public final int changed;

    public WrappedContentLambda(String title, String subtitle, z1.f_2 image, boolean enabled, ThemeColors themeColors,
            m1.r_2 modifier, boolean singleLine, b9.c_2 onChange, b9.a_2 onClick, int changedFlags, int defaults) {
        this.kind = 0;
        this.icon = title;
        this.textStyle = subtitle;
        this.colors = image;
        this.enabled = enabled;
        this.shape = themeColors;
        this.modifier = modifier;
        this.singleLine = singleLine;
        this.border = onChange;
        this.onClick = onClick;
        this.changed = defaults;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                String title = (String) this.icon;
                String subtitle = (String) this.textStyle;
                z1.f_2 image = (z1.f_2) this.colors;
                ThemeColors themeColors = (ThemeColors) this.shape;
                b9.c_2 onChange = (b9.c_2) this.border;
                a1.s composer = (a1.s) obj;
                ((Integer) obj2).getClass();
                int updatedChanged = c0.B(196657);
                WindowDelegate.FeedRow(title, subtitle, image, this.enabled, themeColors, this.modifier, this.singleLine,
                        onChange, this.onClick, composer, updatedChanged, this.changed);
                break;
            }
            default: {
                i1.d_2 label = (i1.d_2) this.icon;
                k0_2 chipShape = (k0_2) this.textStyle;
                n4_2 chipColors = (n4_2) this.colors;
                o4_2 chipStyle = (o4_2) this.shape;
                z.q_2 chipSource = (z.q_2) this.border;
                a1.s composer = (a1.s) obj;
                ((Integer) obj2).getClass();
                int updatedChanged = c0.B(385);
                v0_2.b(this.enabled, this.onClick, label, this.modifier, this.singleLine, chipShape, chipColors, chipStyle,
                        chipSource, composer, updatedChanged, this.changed);
                break;
            }
        }
        return o8.m_2.a;
    }

    public WrappedContentLambda(boolean enabled, b9.a_2 onClick, i1.d_2 label, m1.r_2 modifier, boolean singleLine,
            k0_2 chipShape, n4_2 chipColors, o4_2 chipStyle, z.q_2 chipSource, int changedFlags, int defaults) {
        this.kind = 1;
        this.enabled = enabled;
        this.onClick = onClick;
        this.icon = label;
        this.modifier = modifier;
        this.singleLine = singleLine;
        this.textStyle = chipShape;
        this.colors = chipColors;
        this.shape = chipStyle;
        this.border = chipSource;
        this.changed = defaults;
    }
}
