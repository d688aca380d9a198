package app.actions2;

/** The outcome of matching a trainer regex against a story's text within its time budget. */
public enum PatternMatchResult {
    MATCH, NO_MATCH, INVALID, TIMED_OUT
}
