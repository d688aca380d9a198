/*
 * A content lambda with two uses chosen by kind. Kind 2 draws the localized New search label in
 * the site accent colour. Any other kind draws a language button for the StoryPrefs passed in as
 * item.
 */
package app.ui.compose2;

import app.settings.LanguageChooserColors;
import app.settings.LanguageDialogsKt;
import app.settings.StoryPrefs;

/** The wide app-language prompt's button row (kind 4): "use" the language, onPrimary for the localized one, onSecondary for English; kind 2 the describe searches' New search label. */
public final class ComposeContentLambda implements fc.f_2 {
    public final LanguageChooserColors colors;
    public final StoryPrefs localized;
    public final fc.a_2 onPrimary;
    public final fc.a_2 onSecondary;
    public final int kind;
    /** Kind 2's colours: the describe searches' New search label. */
    public final app.login.theme.SiteColors siteColors;

    /**
     * Builds the language-button form, which leaves siteColors null. Kind 2 therefore needs the
     * other constructor, because g reads siteColors.accent on that path.
     */
    public ComposeContentLambda(LanguageChooserColors colors, StoryPrefs localized, fc.a_2 onPrimary, fc.a_2 onSecondary, int kind) {
        this.colors = colors;
        this.localized = localized;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.kind = kind;
        this.siteColors = null;
    }

    /**
     * Builds the kind 2 form, which leaves the language fields null. Only kind 2's path avoids
     * reading them.
     */
    public ComposeContentLambda(app.login.theme.SiteColors siteColors, int kind) {
        this.colors = null;
        this.localized = null;
        this.onPrimary = null;
        this.onSecondary = null;
        this.kind = kind;
        this.siteColors = siteColors;
    }

    @Override
    public final Object g(Object item, Object composer, Object changed) {
        if (kind == 2) {
            z0.z5_2.b(ua.a_2.P(com.lannetia.R.string.describe_new_search, composer), null, siteColors.accent, 0L, null, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return sb.n_2.a;
        }
        StoryPrefs prefs = (StoryPrefs) item;
        // The handler is chosen by identity: onPrimary only when item is the same instance as
        // localized, otherwise onSecondary. An equal but separate StoryPrefs gets onSecondary.
        LanguageDialogsKt.showLanguageButton(prefs.heading, prefs.languageTag, colors, prefs == localized ? onPrimary : onSecondary,
                p1.o_2.a, (d1.r_2) composer, 0);
        return sb.n_2.a;
    }
}
