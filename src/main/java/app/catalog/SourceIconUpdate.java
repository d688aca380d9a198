package app.catalog;

/** SourceIcon's restart (DrawLambda kind 0, which is left out, stands for it). */
public final class SourceIconUpdate implements fc.e_2 {
    public final boolean isWeb;
    public final app.login.theme.ScoreColors scoreColors;
    public final int changed;

    public SourceIconUpdate(boolean isWeb, app.login.theme.ScoreColors scoreColors, int changed) {
        this.isWeb = isWeb;
        this.scoreColors = scoreColors;
        this.changed = changed;
    }

    @Override
    public Object k(Object composer, Object changed) {
        DescribeScreensKt.SourceIcon(isWeb, scoreColors, (d1.r_2) composer, this.changed | 1);
        return sb.n_2.a;
    }
}
