package app.account;

import android.content.Context;

import androidx.compose.runtime.Composition;

import com.lannetia.R;

/** Settings' account section (SettingsContent kind 9): who is signed in, Sign out, and Delete account with its warning. */
public final class AccountScreens {
    private AccountScreens() {
    }

    /** onNavigate opens the deletion's warning; ui.deleting shows it, with its confirm and Cancel. */
    public static void AccountScreen(AccountState ui, AccountCallbacks callbacks, Object theme, fc.a_2 onSignOut, fc.a_2 onNavigate,
            d1.r_2 composer, int changed) {
        Context context = Composition.of(composer).context;
        text(context.getString(R.string.settings_signed_in_as, ui.username), composer);
        button(context.getString(R.string.settings_sign_out), onSignOut, composer);
        button(context.getString(R.string.settings_delete_account), onNavigate, composer);
        if (ui.deleting) {
            text(context.getString(R.string.settings_delete_account_warning), composer);
            button(context.getString(R.string.onboarding_permanently_delete_account), () -> {
                callbacks.deleteAccount();
                return sb.n_2.a;
            }, composer);
            button(context.getString(android.R.string.cancel), () -> {
                callbacks.confirmDelete(false);
                return sb.n_2.a;
            }, composer);
        }
    }

    private static void text(String text, Object composer) {
        z0.z5_2.b(text, p1.o_2.a, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
    }

    private static void button(String label, fc.a_2 onClick, Object composer) {
        z0.t3_2.i(onClick, null, true, null, null, null,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, changed) -> {
                    text(label, c);
                    return sb.n_2.a;
                }, composer, 0, 0);
    }
}
