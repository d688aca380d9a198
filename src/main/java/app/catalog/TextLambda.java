/*
 * Composable content callback that shows one string in a SiteColors palette: indexes 0, 2 and any
 * other draw it as text, and index 1 draws the title icon with the string passed beside it. Every
 * branch first asks the composer whether to compose, based on the Integer flags, and calls skip
 * otherwise. invoke expects a Composer and an Integer in that order.
 */
package app.catalog;

import app.core.Unit;
import app.function.Function2;
import app.icons.TitleIcon;
import app.login.theme.SiteColors;
import app.material.IconComposable;
import app.material.TextComposable;
import app.modifier.EmptyModifier;
import app.ui.lambdas.Composer;
import app.vector.VectorImage;

public final class TextLambda implements Function2 {
    public final int caseIndex;
    public final String text;
    public final SiteColors style;

    public TextLambda(String text, SiteColors style, int n) {
        // Indexes above 2 behave exactly like 2.
        this.caseIndex = n;
        this.text = text;
        this.style = style;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer)object;
                int n = (Integer)object2;
                // From the flags: n = 3 gives shouldCompose(1, true), n = 2 gives shouldCompose(0,
                // false).
                if (composer.shouldCompose(n & 1, (n & 3) != 2)) {
                    // Cases 0 and 1 use textPrimary; case 2 and the default use textSecondary.
                    long color = this.style.textPrimary;
                    // Only the text and colour vary across the text branches; the trailing
                    // constants are the same in each.
                    TextComposable.render(this.text, null, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer)object;
                int n = (Integer)object2;
                if (composer.shouldCompose(n & 1, (n & 3) != 2)) {
                    VectorImage icon = TitleIcon.get();
                    // Icon modifier built from EmptyModifier with 16.
                    m1.r_2 padded = androidx.compose.foundation.layout.c_2.m(EmptyModifier.INSTANCE, 16);
                    long color = this.style.textPrimary;
                    // The string is the icon's second argument, and 384 is passed where the text
                    // branches pass 0.
                    IconComposable.render(icon, this.text, padded, color, composer, 384, 0);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer)object;
                int n = (Integer)object2;
                if (composer.shouldCompose(n & 1, (n & 3) != 2)) {
                    long color = this.style.textSecondary;
                    TextComposable.render(this.text, null, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer)object;
                int n = (Integer)object2;
                if (composer.shouldCompose(n & 1, (n & 3) != 2)) {
                    long color = this.style.textSecondary;
                    TextComposable.render(this.text, null, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
