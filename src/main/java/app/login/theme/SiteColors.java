/*
 * Holds twelve long colors as an immutable value. One constructor stores all twelve. A second
 * takes eight colors plus a mask and fills the rest from fixed literals through f0_2.d. copy
 * derives a new instance that can replace up to four colors. Equality, hashing and printing all
 * walk every field in declaration order, and equality and printing route each value through q_2
 * helpers.
 */
package app.login.theme;

import w1.f0_2;

import w1.q_2;

/**
 * Color set with defaults for the accent, site form, site button, site link, fresh and stale colors.
 */
public final class SiteColors {
    /**
     * Fixed at construction; this declaration order is the order in which equals, hashCode and
     * toString visit the fields.
     */
    public final long background, cardBackground, border,
            textPrimary, textSecondary,
            inputBackground, accent,
            siteFormBackground, siteButton, siteLink,
            fresh, stale;

    /**
     * Stores arguments by position, so buttonColor lands in siteButton and linkColor in siteLink.
     */
    public SiteColors(long background, long cardBackground, long border,
                      long textPrimary, long textSecondary, long inputBackground,
                      long accent, long siteFormBackground, long buttonColor, long linkColor,
                      long fresh, long stale) {
        this.background = background;
        this.cardBackground = cardBackground;
        this.border = border;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.inputBackground = inputBackground;
        this.accent = accent;
        this.siteFormBackground = siteFormBackground;
        this.siteButton = buttonColor;
        this.siteLink = linkColor;
        this.fresh = fresh;
        this.stale = stale;
    }

    /**
     * Copies {@code _this_}; a set mask bit keeps the source's value, a clear one takes the given color.
     */
    public static SiteColors copy(SiteColors _this_, long background, long textSecondary,
                                  long inputBackground, long accent,
                                  int $changed) {
        // Only bits 0x1, 0x10, 0x20 and 0x40 are read, guarding background, textSecondary,
        // inputBackground and accent; the other eight colors always come from the source. For
        // example, $changed = 0x11 keeps the source's background and textSecondary and takes the
        // given inputBackground and accent, while $changed = 0 takes all four given values.
        return new SiteColors(
                ($changed & 1) != 0 ? _this_.background : background,
                _this_.cardBackground,
                _this_.border,
                _this_.textPrimary,
                ($changed & 0x10) != 0 ? _this_.textSecondary : textSecondary,
                ($changed & 0x20) != 0 ? _this_.inputBackground : inputBackground,
                ($changed & 0x40) != 0 ? _this_.accent : accent,
                _this_.siteFormBackground,
                _this_.siteButton,
                _this_.siteLink,
                _this_.fresh,
                _this_.stale
        );
    }

    /**
     * Only textPrimary and textSecondary have accessors; the other colors are read through the
     * public fields.
     */
    public final long getTextPrimary() {
        return this.textPrimary;
    }

    public final long getTextSecondary() {
        return this.textSecondary;
    }

    /**
     * Walks all twelve fields through q_2.d and returns false at the first pair it rejects; any
     * object that is not a SiteColors is unequal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SiteColors)) return false;
        SiteColors d = (SiteColors) other;
        if (!q_2.d(this.background, d.background)) return false;
        if (!q_2.d(this.cardBackground, d.cardBackground)) return false;
        if (!q_2.d(this.border, d.border)) return false;
        if (!q_2.d(this.textPrimary, d.textPrimary)) return false;
        if (!q_2.d(this.textSecondary, d.textSecondary)) return false;
        if (!q_2.d(this.inputBackground, d.inputBackground)) return false;
        if (!q_2.d(this.accent, d.accent)) return false;
        if (!q_2.d(this.siteFormBackground, d.siteFormBackground)) return false;
        if (!q_2.d(this.siteButton, d.siteButton)) return false;
        if (!q_2.d(this.siteLink, d.siteLink)) return false;
        if (!q_2.d(this.fresh, d.fresh)) return false;
        return q_2.d(this.stale, d.stale);
    }

    /**
     * Folds each field's Long.hashCode as 31 * r + h in declaration order, letting int overflow
     * wrap. Unlike equals, it reads the raw long values directly instead of going through q_2.
     */
    @Override
    public int hashCode() {
        int r = Long.hashCode(this.background);
        r = 31 * r + Long.hashCode(this.cardBackground);
        r = 31 * r + Long.hashCode(this.border);
        r = 31 * r + Long.hashCode(this.textPrimary);
        r = 31 * r + Long.hashCode(this.textSecondary);
        r = 31 * r + Long.hashCode(this.inputBackground);
        r = 31 * r + Long.hashCode(this.accent);
        r = 31 * r + Long.hashCode(this.siteFormBackground);
        r = 31 * r + Long.hashCode(this.siteButton);
        r = 31 * r + Long.hashCode(this.siteLink);
        r = 31 * r + Long.hashCode(this.fresh);
        return 31 * r + Long.hashCode(this.stale);
    }

    /**
     * Formats each color through q_2.j first, then joins them under the label "Colors(", for
     * example "Colors(background=…, …, stale=…)".
     */
    @Override
    public String toString() {
        String bg = q_2.j(this.background);
        String card = q_2.j(this.cardBackground);
        String border = q_2.j(this.border);
        String tp = q_2.j(this.textPrimary);
        String ts = q_2.j(this.textSecondary);
        String ib = q_2.j(this.inputBackground);
        String acc = q_2.j(this.accent);
        String sfb = q_2.j(this.siteFormBackground);
        String sb = q_2.j(this.siteButton);
        String sl = q_2.j(this.siteLink);
        String fr = q_2.j(this.fresh);
        String st = q_2.j(this.stale);

        StringBuilder sb2 = new StringBuilder("Colors(background=");
        sb2.append(bg);
        sb2.append(", cardBackground=");
        sb2.append(card);
        sb2.append(", border=");
        sb2.append(border);
        sb2.append(", textPrimary=");
        sb2.append(tp);
        sb2.append(", textSecondary=");
        sb2.append(ts);
        sb2.append(", inputBackground=");
        sb2.append(ib);
        sb2.append(", accent=");
        sb2.append(acc);
        sb2.append(", siteFormBackground=");
        sb2.append(sfb);
        sb2.append(", siteButton=");
        sb2.append(sb);
        sb2.append(", siteLink=");
        sb2.append(sl);
        sb2.append(", fresh=");
        sb2.append(fr);
        sb2.append(", stale=");
        sb2.append(st);
        sb2.append(")");
        return sb2.toString();
    }

    /**
     * Only bits 0x80 and 0x200 of the mask are read. With 0x80 set, siteFormBackground reuses the
     * background argument. With 0x200 set, siteLink becomes a fixed literal. So a mask of 0x280
     * ignores both passed values, and a mask of 0 keeps both.
     */
    public SiteColors(
            long background, long cardBackground, long border,
            long textPrimary, long textSecondary, long inputBackground,
            long siteFormBackground, long siteLink,
            int $defaultsMask) {
        // accent, siteButton, fresh and stale are always built here from fixed literals, whatever
        // the mask, so other values for them need the twelve-argument constructor.
        this(
                background, cardBackground, border,
                textPrimary, textSecondary, inputBackground,
                f0_2.d(0xFF709E5DL),            // accent
                ($defaultsMask & 0x80) != 0 ? background : siteFormBackground,
                f0_2.d(0xFF71879FL),            // siteButton
                ($defaultsMask & 0x200) != 0 ? f0_2.d(0xFF5574B2L) : siteLink,
                f0_2.d(0xFF35B963L),            // fresh
                f0_2.d(0xFFDD812BL)             // stale
        );
    }
}
