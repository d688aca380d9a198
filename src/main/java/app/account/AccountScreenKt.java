package app.account;

import android.content.Context;

import androidx.compose.runtime.Composition;

import app.theme.AppColors;

import com.lannetia.R;

/**
 * Settings' account rows (ComposeLambda kinds 22 to 25): who is signed in, and Sign out. The
 * editor (kinds 23 and 24) shows nothing: Settings edits no account.
 */
public final class AccountScreenKt {
    private AccountScreenKt() {
    }

    public static void AccountDetails(AccountState state, AppColors colors, fc.c_2 onChange, d1.r_2 composer, int changed) {
        Context context = Composition.of(composer).context;
        AccountScreens.text(context.getString(R.string.settings_signed_in_as, state.username), composer);
    }

    public static void AccountEditor(AccountState state, AccountEditState edit, AppColors colors, d1.r_2 composer, int changed) {
    }

    public static void AccountEditorField(AccountEditState edit, AccountField field, AppColors colors, d1.r_2 composer, int changed) {
    }

    public static void AccountActions(AccountState state, AppColors colors, fc.a_2 action, d1.r_2 composer, int changed) {
        Context context = Composition.of(composer).context;
        AccountScreens.button(context.getString(R.string.settings_sign_out), true, action, composer);
    }
}
