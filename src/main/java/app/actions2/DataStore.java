package app.actions2;

/**
 * A store the story list hands its new-stories banner (SlideBanner keeps one for the feeds and one
 * for the counts); the banner reads neither, so it has no members.
 */
public final class DataStore {
}
