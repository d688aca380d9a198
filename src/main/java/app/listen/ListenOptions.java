package app.listen;

/** The briefing's summary length options (ComposeLambda kind 14). */
public final class ListenOptions {
}
