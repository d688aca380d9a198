// Material3: androidx.compose.material3.ButtonDefaults and ButtonColors (readable name app.material.ButtonStyles; padding ContentPadding, colors outlinedButtonColors, copy; inert colours)
package app.material;

public final class ButtonStyles {
    public static final app.arrange.Padding padding = new app.arrange.Padding();

    private ButtonStyles() {
    }

    /**
     * Ignores the scheme and gives 0L for all four colours, unlike Material3, whose
     * outlined-button colours come from the colour scheme.
     */
    public static Colors colors(ColorSet scheme) {
        return new Colors(0L, 0L, 0L, 0L);
    }

    public static final class Colors {
        public final long container;
        public final long content;
        public final long disabledContainer;
        public final long disabledContent;

        public Colors(long container, long content, long disabledContainer, long disabledContent) {
            this.container = container;
            this.content = content;
            this.disabledContainer = disabledContainer;
            this.disabledContent = disabledContent;
        }

        public Colors copy(long container, long content, long disabledContainer, long disabledContent) {
            return new Colors(container, content, disabledContainer, disabledContent);
        }
    }
}
