package app.actions;

/** The briefing's format chips' handler (ComposeLambda kind 15 hands it on). */
public final class FormatChipsHandler {
}
