/*
 * A composable body that emits one text per highlight in the ProgressInfo, each in the score
 * colours' onChip colour.
 */
package components;

import app.catalog.ProgressInfo;
import app.login.theme.ScoreColors;
import app.login.theme.SiteColors;

/** A flow row's chips: kind 6 the describe status card's highlights, one text each. */
public final class ComposeDetailsLambda implements fc.f_2 {
    public final SiteColors colors;
    public final ProgressInfo progress;
    public final ScoreColors scoreColors;
    public final int kind;

    /**
     * Of these fields, g reads only progress and scoreColors.
     */
    public ComposeDetailsLambda(int kind, SiteColors colors, ProgressInfo progress, ScoreColors scoreColors, boolean unused) {
        this.kind = kind;
        this.colors = colors;
        this.progress = progress;
        this.scoreColors = scoreColors;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        // An empty highlights list draws nothing.
        for (String highlight : progress.highlights) {
            z0.z5_2.b(highlight, null, scoreColors.onChip, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return sb.n_2.a;
    }
}
