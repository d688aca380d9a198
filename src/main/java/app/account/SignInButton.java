/*
 * Button content for signing in with a provider: a logo, a label and, while signing in, a divider.
 * The provider string picks the Apple or Google drawable. The boolean field switches the label
 * between a signing-in text and a sign-in-with-provider text built from signingIn. The float field
 * is passed to the image call.
 */
package app.account;

import com.lannetia.R;

import app.ui.lambdas.Composer;
import base.Unit;
import buttons.ButtonScope;
import checks.Intrinsics;
import color.ColorValues;
import fonts.FontWeights;
import functions.ContentFunction;
import graphics.Painter;
import helpers.ComposeHelpers;
import material.DividerComposable;
import material.LocalColors;
import material.TextComposable;
import modifier.Modifier;
import painters.FontUtils;
import app.ai.StringResources;
import app.ui.compat.CompatUtils;
import app.ui2.ComposeUiUtils;

public final class SignInButton implements ContentFunction {
    /**
     * Provider key: only the exact value "apple" selects the Apple logo, and any other value
     * selects the Google one.
     */
    public final String apple;
    public final float level;
    /**
     * True while signing in; it selects the signing-in label and adds the divider after it.
     */
    public final boolean name;
    /**
     * Provider name inserted into the sign-in-with-provider text.
     */
    public final String signingIn;

    public SignInButton(String iconDescription, float availableHeight, boolean level, String name2) {
        super();
        this.apple = iconDescription;
        this.level = availableHeight;
        this.name = level;
        this.signingIn = name2;
    }

    @Override
    public final Object invoke(Object $this$Button, Object $composer, Object $changed) {
        final ButtonScope buttonScope = (ButtonScope) $this$Button;
        final Composer composer4 = (Composer) $composer;
        final int i = (Integer) $changed;
        // Content is emitted only when shouldExecute accepts the changed bits; otherwise the
        // composer skips to the end of the group.
        if (composer4.shouldExecute(i & 0x1, (i & 0x11) != 0x10)) {
            int appRoot;
            if (Intrinsics.areEqual(this.apple, "apple")) {
                appRoot = R.drawable.apple_signin;
            } else {
                appRoot = R.drawable.google_signin;
            }
            final Painter logoPainter = FontUtils.painter(appRoot, composer4);
            final Modifier preferences = Modifier.DEFAULT;
            ComposeUiUtils.RemoteImage(logoPainter, null, androidx.compose.foundation.layout.c_2.m(preferences, 20),
                    null, null, this.level, null, composer4, 432, 88);
            String string;
            if (this.name) {
                // Each label branch does its string lookup inside its own group, so the two cases
                // keep separate places in the composition.
                string = ComposeHelpers.stringInGroup(composer4, -1117175137, R.string.onboarding_signing_in, composer4, false);
            } else {
                composer4.startGroup(-1117027546);
                string = StringResources.format(R.string.onboarding_sign_in_with_provider, new Object[]{this.signingIn}, composer4);
                composer4.endGroup(false);
            }
            // The same 12-unit start padding separates the label from the logo and offsets the
            // divider.
            final float labelPadding = 12;
            TextComposable.text(string, androidx.compose.foundation.layout.b_2.n(preferences, labelPadding, 0.0F, 0.0F, 0.0F, 14),
                    0L, CompatUtils.packInt(0x11), null, FontWeights.LABEL, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer4, 1597488, 0, 262060);
            if (this.name) {
                composer4.startGroup(-1116543047);
                DividerComposable.show(androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.b_2.n(
                        preferences, labelPadding, 0.0F, 0.0F, 0.0F, 14), 18),
                        ((ColorValues) composer4.consume(LocalColors.current)).value, 2, 0L, 0, 0.0F, composer4, 390, 56);
            } else {
                // The else branch opens an empty group so that the endGroup below always has a
                // matching start.
                composer4.startGroup(-1127107475);
            }
            composer4.endGroup(false);
        } else {
            composer4.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
