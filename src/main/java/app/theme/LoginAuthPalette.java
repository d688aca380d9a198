/*
 * Immutable record of one LoginShaderColors and thirty-five long values, filled only through its
 * positional constructor. equals, hashCode and toString each walk the same fields in declaration
 * order. A field added to the class must also be added to the constructor and to all three
 * methods, to keep equal palettes hashing and printing alike.
 */
package app.theme;

import c9.l;

import t1.r_2;

import v.c0;

/**
 * The class is final, so the instanceof test in equals can only ever match this exact class.
 */
public final class LoginAuthPalette {
    /**
     * This is the only reference-typed field. equals compares it through l.a, while hashCode calls
     * its hashCode directly, so it must be non-null whenever a palette is hashed.
     */
    public final LoginShaderColors shader;
    /**
     * First of the thirty-five long fields. From here down to progressSurface, declaration order
     * fixes the order of the constructor parameters, the equals checks, the hashCode fold and the
     * toString labels.
     */
    public final long gradientTop;
    public final long gradientBottom;
    public final long scrimTop;
    public final long scrimBottom;
    public final long logoGlow;
    public final long title;
    public final long tagline;
    public final long cardTop;
    public final long cardBottom;
    public final long cardBorder;
    public final long cardShadow;
    public final long segmentTrack;
    public final long segmentPillTop;
    public final long segmentPillBottom;
    public final long segmentBorder;
    public final long segmentSelectedText;
    public final long segmentUnselectedText;
    public final long fieldBackground;
    public final long fieldBorder;
    public final long fieldFocusBorder;
    public final long fieldText;
    public final long fieldPlaceholder;
    public final long fieldCursor;
    public final long button;
    public final long buttonPressed;
    public final long buttonDisabled;
    public final long buttonText;
    public final long error;
    public final long link;
    public final long footerBackground;
    public final long footerBorder;
    public final long footerText;
    public final long footerSubtext;
    public final long progressScrim;
    public final long progressSurface;

    /**
     * Stores every argument as given, with no checks. The shader reference is kept rather than
     * copied, so the palette shares that LoginShaderColors instance. All thirty-five longs are
     * positional, so swapping two at a call site still compiles and silently swaps the two values.
     */
    public LoginAuthPalette(LoginShaderColors shader, long gradientTop, long gradientBottom, long scrimTop, long scrimBottom, long logoGlow, long title, long tagline, long cardTop, long cardBottom, long cardBorder, long cardShadow, long segmentTrack,
            long segmentPillTop, long segmentPillBottom, long segmentBorder, long segmentSelectedText, long segmentUnselectedText, long fieldBackground, long fieldBorder, long fieldFocusBorder, long fieldText, long fieldPlaceholder, long fieldCursor,
            long button, long buttonPressed, long buttonDisabled, long buttonText, long error, long link, long footerBackground, long footerBorder, long footerText, long footerSubtext, long progressScrim, long progressSurface) {
        this.shader = shader;
        this.gradientTop = gradientTop;
        this.gradientBottom = gradientBottom;
        this.scrimTop = scrimTop;
        this.scrimBottom = scrimBottom;
        this.logoGlow = logoGlow;
        this.title = title;
        this.tagline = tagline;
        this.cardTop = cardTop;
        this.cardBottom = cardBottom;
        this.cardBorder = cardBorder;
        this.cardShadow = cardShadow;
        this.segmentTrack = segmentTrack;
        this.segmentPillTop = segmentPillTop;
        this.segmentPillBottom = segmentPillBottom;
        this.segmentBorder = segmentBorder;
        this.segmentSelectedText = segmentSelectedText;
        this.segmentUnselectedText = segmentUnselectedText;
        this.fieldBackground = fieldBackground;
        this.fieldBorder = fieldBorder;
        this.fieldFocusBorder = fieldFocusBorder;
        this.fieldText = fieldText;
        this.fieldPlaceholder = fieldPlaceholder;
        this.fieldCursor = fieldCursor;
        this.button = button;
        this.buttonPressed = buttonPressed;
        this.buttonDisabled = buttonDisabled;
        this.buttonText = buttonText;
        this.error = error;
        this.link = link;
        this.footerBackground = footerBackground;
        this.footerBorder = footerBorder;
        this.footerText = footerText;
        this.footerSubtext = footerSubtext;
        this.progressScrim = progressScrim;
        this.progressSurface = progressSurface;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-cut: a palette equals itself without any field being compared.
        if (this == other) return true;
        // Also covers null, since null instanceof anything is false. Because the class is final,
        // this rules out subclasses as well.
        if (!(other instanceof LoginAuthPalette)) return false;
        LoginAuthPalette colors = (LoginAuthPalette) other;
        // shader is checked first, and through l.a rather than r_2.c, since it is the one object
        // field. Each later check returns false at the first long that r_2.c reports as different,
        // so a mismatch in gradientTop stops after two comparisons.
        if (!l.a(this.shader, colors.shader)) {
            return false;
        }
        if (!r_2.c(this.gradientTop, colors.gradientTop)) {
            return false;
        }
        if (!r_2.c(this.gradientBottom, colors.gradientBottom)) {
            return false;
        }
        if (!r_2.c(this.scrimTop, colors.scrimTop)) {
            return false;
        }
        if (!r_2.c(this.scrimBottom, colors.scrimBottom)) {
            return false;
        }
        if (!r_2.c(this.logoGlow, colors.logoGlow)) return false;
        if (!r_2.c(this.title, colors.title)) {
            return false;
        }
        if (!r_2.c(this.tagline, colors.tagline)) {
            return false;
        }
        if (!r_2.c(this.cardTop, colors.cardTop)) {
            return false;
        }
        if (!r_2.c(this.cardBottom, colors.cardBottom)) {
            return false;
        }
        if (!r_2.c(this.cardBorder, colors.cardBorder)) {
            return false;
        }
        if (!r_2.c(this.cardShadow, colors.cardShadow)) {
            return false;
        }
        if (!r_2.c(this.segmentTrack, colors.segmentTrack)) {
            return false;
        }
        if (!r_2.c(this.segmentPillTop, colors.segmentPillTop)) {
            return false;
        }
        if (!r_2.c(this.segmentPillBottom, colors.segmentPillBottom)) {
            return false;
        }
        if (!r_2.c(this.segmentBorder, colors.segmentBorder)) {
            return false;
        }
        if (!r_2.c(this.segmentSelectedText, colors.segmentSelectedText)) {
            return false;
        }
        if (!r_2.c(this.segmentUnselectedText, colors.segmentUnselectedText)) {
            return false;
        }
        if (!r_2.c(this.fieldBackground, colors.fieldBackground)) {
            return false;
        }
        if (!r_2.c(this.fieldBorder, colors.fieldBorder)) {
            return false;
        }
        if (!r_2.c(this.fieldFocusBorder, colors.fieldFocusBorder)) {
            return false;
        }
        if (!r_2.c(this.fieldText, colors.fieldText)) {
            return false;
        }
        if (!r_2.c(this.fieldPlaceholder, colors.fieldPlaceholder)) {
            return false;
        }
        if (!r_2.c(this.fieldCursor, colors.fieldCursor)) {
            return false;
        }
        if (!r_2.c(this.button, colors.button)) {
            return false;
        }
        if (!r_2.c(this.buttonPressed, colors.buttonPressed)) {
            return false;
        }
        if (!r_2.c(this.buttonDisabled, colors.buttonDisabled)) {
            return false;
        }
        if (!r_2.c(this.buttonText, colors.buttonText)) {
            return false;
        }
        if (!r_2.c(this.error, colors.error)) {
            return false;
        }
        if (!r_2.c(this.link, colors.link)) {
            return false;
        }
        if (!r_2.c(this.footerBackground, colors.footerBackground)) {
            return false;
        }
        if (!r_2.c(this.footerBorder, colors.footerBorder)) {
            return false;
        }
        if (!r_2.c(this.footerText, colors.footerText)) {
            return false;
        }
        if (!r_2.c(this.footerSubtext, colors.footerSubtext)) {
            return false;
        }
        if (!r_2.c(this.progressScrim, colors.progressScrim)) {
            return false;
        }
        if (!r_2.c(this.progressSurface, colors.progressSurface)) {
            return false;
        }
        // Reached only when the shader and all thirty-five longs have passed their checks.
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with shader's own hashCode times 31, so a null shader throws here. For
        // example, a shader hash of 2 gives a seed of 62.
        int result = this.shader.hashCode() * 31;
        int i = r_2.h;
        // Each c0.e call takes the running value, the factor 31 and the next long. The calls are
        // nested so that gradientTop is folded first and progressScrim last. progressSurface alone
        // goes through Long.hashCode and is added to the outermost result.
        return Long.hashCode(this.progressSurface)
                + c0.e(c0.e(c0.e(c0.e(c0.e(c0.e(c0.e(c0.e(c0.e(c0.e(
                        c0.e(c0.e(c0.e(c0.e(c0.e(c0.e(c0.e(c0.e(c0.e(c0.e(
                        c0.e(c0.e(c0.e(c0.e(c0.e(c0.e(c0.e(c0.e(c0.e(c0.e(
                        c0.e(c0.e(c0.e(c0.e(result,
                        31, this.gradientTop), 31, this.gradientBottom), 31, this.scrimTop), 31, this.scrimBottom),
                        31, this.logoGlow), 31, this.title), 31, this.tagline), 31, this.cardTop),
                        31, this.cardBottom), 31, this.cardBorder), 31, this.cardShadow), 31, this.segmentTrack),
                        31, this.segmentPillTop), 31, this.segmentPillBottom), 31, this.segmentBorder),
                        31, this.segmentSelectedText), 31, this.segmentUnselectedText), 31, this.fieldBackground),
                        31, this.fieldBorder), 31, this.fieldFocusBorder), 31, this.fieldText),
                        31, this.fieldPlaceholder), 31, this.fieldCursor), 31, this.button), 31, this.buttonPressed),
                        31, this.buttonDisabled), 31, this.buttonText), 31, this.error), 31, this.link),
                        31, this.footerBackground), 31, this.footerBorder), 31, this.footerText),
                        31, this.footerSubtext), 31, this.progressScrim);
    }

    @Override
    public final String toString() {
        // All thirty-five longs are turned into strings by r_2.i before the builder exists. The
        // shader is not converted here but appended as an object below.
        String gradientTopString = r_2.i(this.gradientTop);
        String gradientBottomString = r_2.i(this.gradientBottom);
        String scrimTopString = r_2.i(this.scrimTop);
        String scrimBottomString = r_2.i(this.scrimBottom);
        String logoGlowString = r_2.i(this.logoGlow);
        String titleString = r_2.i(this.title);
        String taglineString = r_2.i(this.tagline);
        String cardTopString = r_2.i(this.cardTop);
        String cardBottomString = r_2.i(this.cardBottom);
        String cardBorderString = r_2.i(this.cardBorder);
        String cardShadowString = r_2.i(this.cardShadow);
        String segmentTrackString = r_2.i(this.segmentTrack);
        String segmentPillTopString = r_2.i(this.segmentPillTop);
        String segmentPillBottomString = r_2.i(this.segmentPillBottom);
        String segmentBorderString = r_2.i(this.segmentBorder);
        String segmentSelectedTextString = r_2.i(this.segmentSelectedText);
        String segmentUnselectedTextString = r_2.i(this.segmentUnselectedText);
        String fieldBackgroundString = r_2.i(this.fieldBackground);
        String fieldBorderString = r_2.i(this.fieldBorder);
        String fieldFocusBorderString = r_2.i(this.fieldFocusBorder);
        String fieldTextString = r_2.i(this.fieldText);
        String fieldPlaceholderString = r_2.i(this.fieldPlaceholder);
        String fieldCursorString = r_2.i(this.fieldCursor);
        String buttonString = r_2.i(this.button);
        String buttonPressedString = r_2.i(this.buttonPressed);
        String buttonDisabledString = r_2.i(this.buttonDisabled);
        String buttonTextString = r_2.i(this.buttonText);
        String errorString = r_2.i(this.error);
        String linkString = r_2.i(this.link);
        String footerBackgroundString = r_2.i(this.footerBackground);
        String footerBorderString = r_2.i(this.footerBorder);
        String footerTextString = r_2.i(this.footerText);
        String footerSubtextString = r_2.i(this.footerSubtext);
        String progressScrimString = r_2.i(this.progressScrim);
        String progressSurfaceString = r_2.i(this.progressSurface);
        StringBuilder sb = new StringBuilder("LoginAuthPalette(shader=");
        // append(Object) goes through String.valueOf, so the nested LoginShaderColors adds its own
        // toString text, or the word null if shader is null.
        sb.append(this.shader);
        sb.append(", gradientTop=");
        sb.append(gradientTopString);
        sb.append(", gradientBottom=");
        // Each c0.q call receives the builder, a value string, the next field's label, that
        // field's value string and the following label. The labels therefore interleave: the label
        // passed last is matched by the first value string of the next call.
        c0.q(sb, gradientBottomString, ", scrimTop=", scrimTopString, ", scrimBottom=");
        c0.q(sb, scrimBottomString, ", logoGlow=", logoGlowString, ", title=");
        c0.q(sb, titleString, ", tagline=", taglineString, ", cardTop=");
        c0.q(sb, cardTopString, ", cardBottom=", cardBottomString, ", cardBorder=");
        c0.q(sb, cardBorderString, ", cardShadow=", cardShadowString, ", segmentTrack=");
        c0.q(sb, segmentTrackString, ", segmentPillTop=", segmentPillTopString, ", segmentPillBottom=");
        c0.q(sb, segmentPillBottomString, ", segmentBorder=", segmentBorderString, ", segmentSelectedText=");
        c0.q(sb, segmentSelectedTextString, ", segmentUnselectedText=", segmentUnselectedTextString, ", fieldBackground=");
        c0.q(sb, fieldBackgroundString, ", fieldBorder=", fieldBorderString, ", fieldFocusBorder=");
        c0.q(sb, fieldFocusBorderString, ", fieldText=", fieldTextString, ", fieldPlaceholder=");
        c0.q(sb, fieldPlaceholderString, ", fieldCursor=", fieldCursorString, ", button=");
        c0.q(sb, buttonString, ", buttonPressed=", buttonPressedString, ", buttonDisabled=");
        c0.q(sb, buttonDisabledString, ", buttonText=", buttonTextString, ", error=");
        c0.q(sb, errorString, ", link=", linkString, ", footerBackground=");
        c0.q(sb, footerBackgroundString, ", footerBorder=", footerBorderString, ", footerText=");
        c0.q(sb, footerTextString, ", footerSubtext=", footerSubtextString, ", progressScrim=");
        // The c0.q chain ends after the progressScrim label, so the last two values and the
        // closing parenthesis are appended directly.
        sb.append(progressScrimString);
        sb.append(", progressSurface=");
        sb.append(progressSurfaceString);
        sb.append(")");
        return sb.toString();
    }
}
