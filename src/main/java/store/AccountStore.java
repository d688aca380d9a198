package store;

import app.account.FeedCallbacks;

/**
 * The signed-in account as the account setup sees it. The app component's session client
 * (apiclient.ApiClient) is the store: the account is that of the login it sends with requests.
 */
public interface AccountStore {

    /** The account of the saved login, or null when no one is signed in. */
    FeedCallbacks currentAccount();

    /** True while account is still the signed-in one; a setup started for an earlier login is not. */
    default boolean isCurrent(FeedCallbacks account) {
        return account != null && account.equals(currentAccount());
    }
}
