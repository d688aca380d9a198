package app.actions;

/** The briefing's format chips' handler (ComposeLambda kind 15 hands it on); the first commit names no member. */
public final class s0_2 {
}
