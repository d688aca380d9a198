package app.compat;

/** The host JsonUtils.render is drawn for (ComposableLambda kind 7); no file shows a member. */
public final class CompatHost {
}
