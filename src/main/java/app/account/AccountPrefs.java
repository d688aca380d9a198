package app.account;

import android.content.SharedPreferences;

import app.ai.ClientConfig;

/**
 * The user's account data kept in preferences, refreshed through the user API. What it stores
 * belongs to the account job; the app component builds the one instance.
 */
public final class AccountPrefs {
    /** Read by generated code only to initialise this class. */
    public static int flag;

    public final SharedPreferences preferences;
    public final ClientConfig userApi;

    public AccountPrefs(SharedPreferences preferences, ClientConfig userApi) {
        this.preferences = preferences;
        this.userApi = userApi;
    }
}
