package app.sync3;

/** Generated injector of the sync worker. */
public interface SyncWorkerInjector {
}
