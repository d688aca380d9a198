package app.account;

import android.content.Context;

import androidx.compose.runtime.Composition;

import app.compose.ComposeLambda;

import com.lannetia.R;

/** Settings' account section (SettingsContent kind 9): who is signed in, Sign out, and Delete account with its warning. */
public final class AccountScreens {
    private AccountScreens() {
    }

    /**
     * Who is signed in and Sign out (ComposeLambda kinds 22 and 25), Delete account (onNavigate opens
     * the deletion's warning); ui.deleting shows the warning (kind 21) with its confirm and Cancel.
     */
    public static void AccountScreen(AccountState ui, AccountCallbacks callbacks, Object theme, fc.a_2 onSignOut, fc.a_2 onNavigate,
            d1.r_2 composer, int changed) {
        Context context = Composition.of(composer).context;
        new ComposeLambda(2, 22, ui, null, null).k(composer, 1);
        new ComposeLambda(2, 25, ui, null, onSignOut).k(composer, 1);
        button(context.getString(R.string.settings_delete_account), true, onNavigate, composer);
        if (ui.deleting) {
            fc.c_2 onConfirm = state -> {
                callbacks.deleteAccount();
                return sb.n_2.a;
            };
            fc.a_2 onDismiss = () -> {
                callbacks.confirmDelete(false);
                return sb.n_2.a;
            };
            new ComposeLambda(2, 21, new AuthEmailDeleteState(ui.busy), onConfirm, onDismiss).k(composer, 1);
        }
    }

    static void text(String text, Object composer) {
        z0.z5_2.b(text, p1.o_2.a, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 262140);
    }

    static void button(String label, boolean enabled, fc.a_2 onClick, Object composer) {
        z0.t3_2.i(onClick, null, enabled, null, null, null,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, changed) -> {
                    text(label, c);
                    return sb.n_2.a;
                }, composer, 0, 0);
    }
}
