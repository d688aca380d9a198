package app.account;

/** The account deletion's confirmation (ComposeLambda kind 21): busy while the deletion runs. */
public final class AuthEmailDeleteState {
    public final boolean busy;

    public AuthEmailDeleteState(boolean busy) {
        this.busy = busy;
    }
}
