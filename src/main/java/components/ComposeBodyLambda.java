package components;

import app.login.theme.SiteColors;

/** The label of a describe button in the accent colour: kind 3 the status card's Retry. */
public final class ComposeBodyLambda implements fc.f_2 {
    public final SiteColors colors;
    public final int kind;

    public ComposeBodyLambda(SiteColors colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object g(Object row, Object composer, Object changed) {
        z0.z5_2.b(ua.a_2.P(com.lannetia.R.string.describe_retry, composer), null, colors.accent, 0L, null, null, null, 0L, null, 0L, 0,
                false, 0, 0, null, composer, 0, 0, 131070);
        return sb.n_2.a;
    }
}
