package db;

import com.lannetia.database.DatabaseHelper2;

/** Reads story pages (saved stories by the date they were saved) for StarredRequest (DispatchingLambda kind 2). */
public final class StarredRepository {
    public final DatabaseHelper2 database;

    public StarredRepository(DatabaseHelper2 database) {
        this.database = database;
    }
}
