package app.compose;

/** The listen panel's colours (PlayerContent kind 1): its handle bar's background (a packed Compose colour). */
public final class PanelColors {
    public final long background;

    public PanelColors(long background) {
        this.background = background;
    }
}
