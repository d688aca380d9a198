package db;

/** Hears the database's changes (DispatchLambda kind 2). */
public interface DbSink {
    void handle(DbEvent event);
}
