package app.login.ui;

/** Colors of an option card: its title and its description. */
public final class CardPalette {
    public final long titleColor;
    public final long subtitleColor;

    public CardPalette(long titleColor, long subtitleColor) {
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
    }
}
