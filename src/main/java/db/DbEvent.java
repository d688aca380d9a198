package db;

/** A change in the database that a DbSink hears of (DispatchLambda kind 2 hands it on). */
public final class DbEvent {
    /** The table that changed. */
    public final String table;

    public DbEvent(String table) {
        this.table = table;
    }
}
