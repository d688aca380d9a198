package app.composables;

import app.theme.Palette;

import com.lannetia.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A button label in the palette's accent. Kind 1 is the sign-in form's outlined button under its
 * error (ContactScreenLambda kind 3, shown while signing in): "Forgot your password?".
 */
public final class PaletteLambda implements Function3<Object, Object, Object, Unit> {
    public final Palette palette;
    public final int kind;

    public PaletteLambda(Palette palette, int kind) {
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object scope, Object composer, Object changed) {
        app.material.Texts.text(app.resources.StringResources.load(R.string.onboarding_forgot_your_password, composer), null,
                palette.accent, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        return Unit.INSTANCE;
    }
}
