package app.account;

import com.lannetia.database.DatabaseHelper;

/** Whether the user follows any site yet: SuspendTaskLambda kind 10 asks the database off the main thread. */
public final class FeedListState {
    public final DatabaseHelper dbHelper;

    public FeedListState(DatabaseHelper dbHelper) {
        this.dbHelper = dbHelper;
    }
}
