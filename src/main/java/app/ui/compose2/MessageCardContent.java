/*
 * Fills DescribeMessage's card. g writes the message in the primary text colour. Only when action
 * is non-null does it add a button that runs action, labelled with the localized upgrade string in
 * the score palette's on-button colour.
 */
package app.ui.compose2;

import app.login.theme.ScoreColors;
import app.login.theme.SiteColors;
import com.lannetia.R;

/** DescribeMessage's card content (kind 8): the message, and its action as Upgrade when there is one. */
public final class MessageCardContent implements fc.f_2 {
    public final ScoreColors scoreColors;
    public final String text;
    public final SiteColors siteColors;
    public final fc.Function0 action;
    public final int kind;

    public MessageCardContent(ScoreColors scoreColors, String text, SiteColors siteColors, fc.Function0 action, int kind) {
        this.scoreColors = scoreColors;
        this.text = text;
        this.siteColors = siteColors;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        d1.r_2 c = (d1.r_2) composer;
        z0.z5_2.b(text, null, siteColors.textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        // A null action means no button at all, and the upgrade string is not looked up either.
        if (action != null) {
            // The label is resolved in the outer composer before the button's content lambda runs,
            // and that lambda only captures the finished string.
            String upgrade = ua.a_2.P(R.string.describe_upgrade, c);
            z0.t3_2.i(action, null, true, null, null, null, (fc.f_2) (row, rc, rf) -> {
                z0.z5_2.b(upgrade, null, scoreColors.onUpgradeButton, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (d1.r_2) rc, 0, 0, 131070);
                return sb.n_2.a;
            }, c, 0, 0);
        }
        return sb.n_2.a;
    }
}
