package app.catalog;

/** DescribeCard's restart: the card composes again with its arguments. */
public final class DescribeUpdate implements fc.e_2 {
    public final app.login.theme.SiteColors siteColors;
    public final p1.h alignment;
    public final l1.c_2 content;
    public final int changed;
    public final int defaults;

    public DescribeUpdate(app.login.theme.SiteColors siteColors, p1.h alignment, l1.c_2 content, int changed, int defaults) {
        this.siteColors = siteColors;
        this.alignment = alignment;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object k(Object composer, Object changed) {
        DescribeScreensKt.DescribeCard(siteColors, alignment, content, (d1.r_2) composer, this.changed | 1, defaults);
        return sb.n_2.a;
    }
}
