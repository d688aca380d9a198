package app.settings;

/**
 * The settings screens' colors, handed down from the screen to its rows, dialogs and sheets:
 * sheet background and border, option text, selected and unselected option marks, icon tint,
 * action buttons (Done) and row summaries.
 */
public final class ListenSettingsContext {
    public final long background;
    public final long border;
    public final long textColor;
    public final long selectedColor;
    public final long unselectedColor;
    public final long tint;
    public final long actionColor;
    public final long summaryColor;

    public ListenSettingsContext(long background, long border, long textColor, long selectedColor, long unselectedColor, long tint, long actionColor, long summaryColor) {
        this.background = background;
        this.border = border;
        this.textColor = textColor;
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        this.tint = tint;
        this.actionColor = actionColor;
        this.summaryColor = summaryColor;
    }
}
