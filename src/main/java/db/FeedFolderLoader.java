package db;

import app.gesture.FeedQueryLambda;

import com.lannetia.database.DatabaseHelper;

/** Reads what the feed list shows from the database, one snapshot per load request. */
public final class FeedFolderLoader {
    public final DatabaseHelper helper;

    public FeedFolderLoader(DatabaseHelper helper) {
        this.helper = helper;
    }

    /** One snapshot of folders, feeds, followed users, saved counts and saved searches. */
    public final FeedFolderSnapshot load(LoadRequest request) {
        // The read runs as FeedQueryLambda kind 2, the reference to this loader's readSnapshot.
        FeedQueryLambda readSnapshot = new FeedQueryLambda(2, this, FeedFolderLoader.class, "readSnapshot", "readSnapshot(Ldb/LoadRequest;)Ldb/FeedFolderSnapshot;", 4, 2);
        return (FeedFolderSnapshot) readSnapshot.k(request, null);
    }
}
