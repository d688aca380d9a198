package app.account;

import android.content.Context;

import androidx.compose.runtime.Composition;

import com.lannetia.R;

/** The account deletion's confirmation sheet (ComposeLambda kind 21, Settings' Delete account). */
public final class AuthEmailSheetsKt {
    private AuthEmailSheetsKt() {
    }

    /** The warning, Permanently delete account (onConfirm gets the state) and Cancel (onDismiss). */
    public static void AuthEmailDeleteSheet(AuthEmailDeleteState state, fc.c_2 onConfirm, fc.a_2 onDismiss, d1.r_2 composer, int changed) {
        Context context = Composition.of(composer).context;
        AccountScreens.text(context.getString(R.string.settings_delete_account_warning), composer);
        AccountScreens.button(context.getString(R.string.onboarding_permanently_delete_account), !state.busy, () -> onConfirm.invoke(state), composer);
        AccountScreens.button(context.getString(android.R.string.cancel), true, onDismiss, composer);
    }
}
