package modules;

/**
 * One of the app's Hilt modules (app, cache, database, preferences). The app component holds an
 * instance of each; the providers read it but call nothing on it.
 */
public final class LoaderLock {
}
