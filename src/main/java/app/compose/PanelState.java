package app.compose;

/** The listen panel's state (PlayerContent kinds 1 and 2): whether it is expanded. */
public final class PanelState {
    public final boolean expanded;

    public PanelState(boolean expanded) {
        this.expanded = expanded;
    }
}
