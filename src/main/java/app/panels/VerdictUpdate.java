/*
 * Keeps VerdictIndicator's arguments so that k can run it again with the composer it receives,
 * passing the stored changed flags with bit 0 set.
 */
package app.panels;

/** VerdictIndicator's restart (kind 10). */
public final class VerdictUpdate implements fc.e_2 {
    public final int changed;
    public final int kind;
    public final app.catalog.ProgressInfo progressInfo;
    public final app.login.theme.SiteColors siteColors;
    public final app.login.theme.ScoreColors scoreColors;

    public VerdictUpdate(int changed, int kind, app.catalog.ProgressInfo progressInfo, app.login.theme.SiteColors siteColors, app.login.theme.ScoreColors scoreColors) {
        this.changed = changed;
        this.kind = kind;
        this.progressInfo = progressInfo;
        this.siteColors = siteColors;
        this.scoreColors = scoreColors;
    }

    @Override
    public Object k(Object composer, Object changed) {
        // The field this.changed is used, not the parameter; a stored 0 goes on as 1.
        app.catalog.DescribeScreensKt.VerdictIndicator(progressInfo, siteColors, scoreColors, (d1.r_2) composer, this.changed | 1);
        return sb.n_2.a;
    }
}
