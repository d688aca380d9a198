package app.catalog;

import app.login.theme.SiteColors;

/** A history row's remove button content (kind 1): the close icon, described by its label. */
public final class ComposeSectionLambda implements fc.f_2 {
    public final String label;
    public final SiteColors siteColors;
    public final int kind;

    public ComposeSectionLambda(String label, SiteColors siteColors, int kind) {
        this.label = label;
        this.siteColors = siteColors;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        z0.s1_2.b(wc.b_2.f(), label, p1.o_2.a, siteColors.textSecondary, (d1.r_2) composer, 0, 0);
        return sb.n_2.a;
    }
}
