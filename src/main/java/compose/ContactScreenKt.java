package compose;

import com.lannetia.R;

import app.ui.content.c4_2;
import app.ui.content.l5_2;

/**
 * The contact screen: its title with a back button, then ContactScreenLambda kind 2's column (the
 * app's name and description, and the e-mail and website entries with a button each).
 */
public final class ContactScreenKt {
    private ContactScreenKt() {
    }

    public static void ContactScreen(b9.a_2 onBack, b9.a_2 onEmail, b9.a_2 onWebsite, a1.s composer, int changed) {
        composer.X(-1202462301);
        c4_2.i(onBack, null, true, null, null, null, null, null, label(R.string.contact_back), composer, 805306368, 510);
        text(R.string.contact_us, composer);
        new app.contact.ContactScreenLambda(2, onEmail, onWebsite).invoke(new app.arrange.Padding(), composer, 0);
        composer.s();
    }

    private static void text(int id, a1.s composer) {
        l5_2.b(ua.a_2.P(id, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    /** A button's content: one text. */
    private static b9.f_2 label(int id) {
        return (scope, composer, changed) -> {
            text(id, (a1.s) composer);
            return o8.m_2.a;
        };
    }
}
