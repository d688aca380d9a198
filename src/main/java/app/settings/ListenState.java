package app.settings;

/**
 * The briefing's listen state that ListenRootContent draws (ListenScreenRenderer kind 1); format is
 * the summary format chosen (ComposeLambda kinds 15, 17 and 18 mark its chip).
 */
public final class ListenState {
    public String format;
}
