package app.account;

import java.util.List;

/** Feeds of one folder that could not be added, whether the add may be tried again, and why. */
public final class SetupFailure {
    public final String folder;
    public final List feeds;
    public final boolean canRetry;
    public final String message;

    public SetupFailure(String folder, List feeds, boolean canRetry, String message) {
        this.folder = folder;
        this.feeds = feeds;
        this.canRetry = canRetry;
        this.message = message;
    }
}
