/*
 * Holds four composable lambdas for the contact screen, each drawing one string resource as text
 * through a shared helper that loads the string with the composer and ignores the lambdas' other
 * arguments.
 */
package app.composables;

import com.lannetia.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The contact screen's fixed parts (ContactScreenLambda kind 2): the e-mail address and the
 * website, and the labels of their buttons.
 */
public final class ContactContent {
    public static final Function2<Object, Object, Unit> emailRow = (composer, changed) -> text(R.string.contact_email, composer);
    public static final Function3<Object, Object, Object, Unit> emailButton = (scope, composer, changed) -> text(R.string.contact_send_email, composer);
    public static final Function2<Object, Object, Unit> websiteRow = (composer, changed) -> text(R.string.contact_website, composer);
    public static final Function3<Object, Object, Object, Unit> websiteButton = (scope, composer, changed) -> text(R.string.contact_open_website, composer);

    private ContactContent() {
    }

    /**
     * Every style argument is left at zero or null, so all four labels draw with the same look;
     * the helper returns Unit so each lambda's result matches its Kotlin function type.
     */
    private static Unit text(int id, Object composer) {
        app.material.Texts.text(app.resources.StringResources.load(id, composer), null, 0L, 0L, null, null, null, 0L, null, 0L,
                0, false, 0, 0, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
