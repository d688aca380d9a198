package app.ui3;

/** What a story list's reload gives back: nothing to show yet (TaskRunner type 8). */
public final class EmptyResult {
}
