package app.ui3;

/** Generated injector of one activity; the activity component implements it. */
public interface FeedScreenInjector {
}
