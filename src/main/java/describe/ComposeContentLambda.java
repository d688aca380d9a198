package describe;

import app.login.theme.SiteColors;

/** A text of the describe screen in its colours: kind 0 the query field's placeholder, kind 2 a folder's name in the folder menu. */
public final class ComposeContentLambda implements fc.e_2 {
    public final String text;
    public final SiteColors colors;
    public final int kind;

    public ComposeContentLambda(String text, SiteColors colors, int kind) {
        this.text = text;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object changed) {
        z0.z5_2.b(text, null, kind == 0 ? colors.textSecondary : colors.textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 131070);
        return sb.n_2.a;
    }
}
