package app.account;

/**
 * One signed-in account that a setup runs for, known by the session cookie of its login. Two are
 * equal while they name the same login, so a new sign-in makes the earlier one stale.
 */
public final class FeedCallbacks {
    public final String cookie;

    public FeedCallbacks(String cookie) {
        this.cookie = cookie;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof FeedCallbacks && this.cookie.equals(((FeedCallbacks) obj).cookie);
    }

    @Override
    public int hashCode() {
        return this.cookie.hashCode();
    }
}
