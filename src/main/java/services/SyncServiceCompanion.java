package services;

/** The type of SyncService's companion object. */
public class SyncServiceCompanion {
}
