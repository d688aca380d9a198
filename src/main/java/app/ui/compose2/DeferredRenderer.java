/*
 * Holds the arguments of one of two UI calls so they can be run later through k(composer,
 * changed). The constructor that is used sets kind: the String/SiteColors one sets 0 and forwards
 * to ActivityUtils.LabeledField, and the selected/onClick one sets 1 and forwards to r0_2.b. The
 * shared Object fields hold different types for each kind. The changed value given to either
 * constructor is not kept, while defaultMask is kept and passed on.
 */
package app.ui.compose2;

import app.compat.ActivityUtils;
import app.login.theme.SiteColors;

import w1.j0_2;

import z0.k4_2;
import z0.l4_2;
import z0.r0_2;

public final class DeferredRenderer implements fc.e_2 {
    public final int kind;
    /**
     * label, detail, style, colors and trailing are typed Object because the two kinds store
     * different types in them; the names fit kind 0 only.
     */
    public final Object label;
    public final Object detail;
    public final Object style;
    public final boolean selected;
    public final Object colors;
    public final p1.r_2 modifier;
    public final boolean enabled;
    public final Object trailing;
    public final fc.a_2 onClick;
    public final int defaultMask;

    public DeferredRenderer(String label, String detail, c2.f_2 style, boolean selected, SiteColors colors,
            p1.r_2 modifier, boolean enabled, fc.c_2 trailing, fc.a_2 onClick, int changed, int defaultMask) {
        kind = 0;
        this.label = label;
        this.detail = detail;
        this.style = style;
        this.selected = selected;
        this.colors = colors;
        this.modifier = modifier;
        this.enabled = enabled;
        this.trailing = trailing;
        this.onClick = onClick;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object k(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    // These casts hold because only the kind 0 constructor stores a String, a
                    // c2.f_2, a SiteColors and an fc.c_2 in these fields.
                    String label = (String) this.label;
                    String detail = (String) this.detail;
                    c2.f_2 style = (c2.f_2) this.style;
                    SiteColors colors = (SiteColors) this.colors;
                    fc.c_2 trailing = (fc.c_2) this.trailing;
                    d1.r_2 composer = (d1.r_2) o;
                    ((Integer) o1).getClass();
                    // The second argument must be an Integer or the cast above throws; its value
                    // is not read, because the flags here come from a constant.
                    int changedFlags = d1.a0_2.D(196609);
                    ActivityUtils.LabeledField(label, detail, style, selected, colors, modifier, enabled, trailing,
                            onClick, composer, changedFlags, defaultMask);
                    break;
                }
            default:
                {
                    l1.c_2 label = (l1.c_2) this.label;
                    j0_2 detail = (j0_2) this.detail;
                    k4_2 style = (k4_2) this.style;
                    l4_2 colors = (l4_2) this.colors;
                    a0.b0_2 trailing = (a0.b0_2) this.trailing;
                    d1.r_2 composer = (d1.r_2) o;
                    ((Integer) o1).getClass();
                    int changedFlags = d1.a0_2.D(385);
                    // The arguments follow the kind 1 constructor's order, followed by the
                    // composer, the constant flags and the stored defaultMask.
                    r0_2.b(selected, onClick, label, modifier, enabled, detail, style, colors, trailing, composer,
                            changedFlags, defaultMask);
                    break;
                }
        }
        return sb.n_2.a;
    }

    public DeferredRenderer(boolean selected, fc.a_2 onClick, l1.c_2 label, p1.r_2 modifier, boolean enabled,
            j0_2 detail, k4_2 style, l4_2 colors, a0.b0_2 trailing, int changed, int defaultMask) {
        kind = 1;
        this.selected = selected;
        this.onClick = onClick;
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.detail = detail;
        this.style = style;
        this.colors = colors;
        this.trailing = trailing;
        this.defaultMask = defaultMask;
    }
}
