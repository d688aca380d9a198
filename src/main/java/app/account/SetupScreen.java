/*
 * Composable content lambda for an auth field. It captures a title, a subtitle, a boolean
 * callback, an enabled flag, a palette and three flag ints, and on each invoke forwards them to
 * AuthScreens.authField with the given composer.
 */
package app.account;

import app.ui.lambdas.ComposeRuntime;
import app.ui.lambdas.Composer;
import base.Unit;
import functions.BooleanCallback;
import functions.Function2;
import app.theme.LoginAuthPalette;

public final class SetupScreen implements Function2 {
    public final boolean enabled;
    public final String subtitle;
    public final String title;
    public final BooleanCallback state;
    public final LoginAuthPalette onSubmit;
    public final int changed;
    public final int changedFlags;
    public final int flags;

    public SetupScreen(String s, String string2, BooleanCallback b_2, boolean b, LoginAuthPalette loginAuthPalette, int flags, int changed, int changedFlags) {
        super();
        this.title = s;
        this.subtitle = string2;
        this.state = b_2;
        this.enabled = b;
        this.onSubmit = loginAuthPalette;
        this.flags = flags;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object $composer, Object changed) {
        // The changed flags captured at creation, with bit 0x1 set, go through updateChangedFlags
        // before being passed on.
        AuthScreens.authField(this.title, this.subtitle, this.state, this.enabled, this.onSubmit, this.flags, (Composer) $composer, ComposeRuntime.updateChangedFlags(this.changed | 0x1), this.changedFlags);
        return Unit.INSTANCE;
    }
}
