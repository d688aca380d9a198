package listen;

/** One entry of the listen menu: its label and the action it runs (BackgroundJob kind 14). */
public class ListenActionOption {
    private final String label;
    private final Object action;

    public ListenActionOption(String label, Object action) {
        this.label = label;
        this.action = action;
    }

    public final String getLabel() {
        return label;
    }

    public final Object getAction() {
        return action;
    }
}
