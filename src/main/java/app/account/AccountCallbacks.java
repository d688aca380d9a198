package app.account;

/** What Settings' account section (AccountScreens.AccountScreen) asks of its host. */
public interface AccountCallbacks {
    /** Asks to delete the account: the warning shows (true) or goes (false). */
    void confirmDelete(boolean show);

    /** Deletes the account on the server, then signs out. */
    void deleteAccount();
}
