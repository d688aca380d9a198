/*
 * Holds ten packed color values for the language chooser and gives them value equality. The full
 * constructor takes the colors in a different order from the field declarations; the shorter one
 * fills button and buttonText with fixed colors and may replace outline. equals, hashCode and
 * toString each walk all ten fields.
 */
package app.settings;

public final class LanguageChooserColors {
    public final long surface;
    public final long body;
    public final long button;
    public final long buttonText;
    public final long link;
    public final long muted;
    public final long outline;
    public final long rule;
    public final long title;
    public final long accent;

    /**
     * The argument order is surface, title, body, muted, rule, link, accent, button, buttonText,
     * outline, which is not the order the fields are declared in, so callers must match this list.
     */
    public LanguageChooserColors(long surface, long title, long body, long muted, long rule, long link, long accent, long button, long buttonText, long outline) {
        this.surface = surface;
        this.title = title;
        this.body = body;
        this.muted = muted;
        this.rule = rule;
        this.link = link;
        this.accent = accent;
        this.button = button;
        this.buttonText = buttonText;
        this.outline = outline;
    }

    // Bit 0x200 of the mask selects the default outline color instead of the given one.
    public LanguageChooserColors(long surface, long title, long body, long muted, long rule, long link, long accent, long outline, int defaults) {
        // button always becomes LanguageDialogsKt.accentColor and buttonText always becomes
        // w1.q_2.c; only outline depends on the mask, so defaults of 0x201 still take w1.q_2.f
        // while 0 keeps the given outline.
        this(surface, title, body, muted, rule, link, accent, LanguageDialogsKt.accentColor, w1.q_2.c, (defaults & 512) != 0 ? w1.q_2.f : outline);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanguageChooserColors)) {
            return false;
        }
        LanguageChooserColors that = (LanguageChooserColors) obj;
        // Each pair of colors goes through w1.q_2.d, and the chain stops at the first pair it
        // rejects.
        return w1.q_2.d(this.surface, that.surface) &&
               w1.q_2.d(this.title, that.title) &&
               w1.q_2.d(this.body, that.body) &&
               w1.q_2.d(this.muted, that.muted) &&
               w1.q_2.d(this.rule, that.rule) &&
               w1.q_2.d(this.link, that.link) &&
               w1.q_2.d(this.accent, that.accent) &&
               w1.q_2.d(this.button, that.button) &&
               w1.q_2.d(this.buttonText, that.buttonText) &&
               w1.q_2.d(this.outline, that.outline);
    }

    public final int hashCode() {
        int colorHash = w1.q_2.h_2;
        // The running value starts as the surface hash times 31, and each y.a_2.d call folds in
        // one more color with 31, from title through buttonText; outline's hash is then added
        // without a further multiply.
        int result = y.a_2.d(y.a_2.d(y.a_2.d(y.a_2.d(y.a_2.d(y.a_2.d(y.a_2.d(y.a_2.d(Long.hashCode(surface) * 31, 31, title), 31, body),
                31, muted), 31, rule), 31, link), 31, accent), 31, button), 31, buttonText);
        return Long.hashCode(outline) + result;
    }

    public final String toString() {
        return "LanguageChooserColors(" +
               "surface=" + w1.q_2.j(surface) + ", " +
               "title=" + w1.q_2.j(title) + ", " +
               "body=" + w1.q_2.j(body) + ", " +
               "muted=" + w1.q_2.j(muted) + ", " +
               "rule=" + w1.q_2.j(rule) + ", " +
               "link=" + w1.q_2.j(link) + ", " +
               "accent=" + w1.q_2.j(accent) + ", " +
               "button=" + w1.q_2.j(button) + ", " +
               "buttonText=" + w1.q_2.j(buttonText) + ", " +
               "outline=" + w1.q_2.j(outline) + ")";
    }
}
