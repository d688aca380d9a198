package app.listen;

/** The briefing's summary length options (ComposeLambda kind 14); the first commit names no member. */
public final class ListenOptions {
}
