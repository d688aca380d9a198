/*
 * Holds a fixed bundle of thirty-five long color values plus one nested LoginShaderColors, all set
 * once by the constructor and read through public final fields. The constructor, equals, hashCode
 * and toString all walk the fields in the same order, starting with shader and ending with
 * progressSurface. Adding, removing or reordering a field therefore means updating all four
 * members together. equals and hashCode look at exactly the same thirty-six fields, so palettes
 * that are equal always produce the same hash.
 */
package app.login.theme;

import gc.l;

import text.StringBuilderUtils;

import util.ColorHashing;

import w1.q_2;

public final class LoginAuthPalette {
    /**
     * The only non-primitive field. equals checks it with l.b, hashCode calls its hashCode
     * directly, and toString appends it through StringBuilder.append(Object), which writes the
     * nested LoginShaderColors text or the word null.
     */
    public final LoginShaderColors shader;
    /**
     * Each color below is a raw long that this class never inspects bit by bit. equals and
     * toString only hand it to q_2 methods, and hashCode only hands it to ColorHashing.mix or
     * Long.hashCode.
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
     * Stores every argument as passed, with no checks, so a null shader is accepted here, but
     * hashCode then throws NullPointerException because it calls shader.hashCode() without a null
     * test. Thirty-five of the thirty-six parameters are long, so two colors passed in swapped
     * positions still compile.
     */
    public LoginAuthPalette(LoginShaderColors shader, long gradientTop, long gradientBottom, long scrimTop, long scrimBottom, long logoGlow, long title, long tagline, long cardTop, long cardBottom, long cardBorder, long cardShadow, long segmentTrack, long segmentPillTop, long segmentPillBottom, long segmentBorder, long segmentSelectedText, long segmentUnselectedText, long fieldBackground, long fieldBorder, long fieldFocusBorder, long fieldText, long fieldPlaceholder, long fieldCursor, long button, long buttonPressed, long buttonDisabled, long buttonText, long error, long link, long footerBackground, long footerBorder, long footerText, long footerSubtext, long progressScrim, long progressSurface) {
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
    public final boolean equals(Object obj) {
        // A reference to the same object returns true before any field is read.
        if (this == obj) {
            return true;
        }
        // Because the class is final, only LoginAuthPalette instances pass this test, and null
        // fails instanceof, so equals(null) returns false without a cast.
        if (!(obj instanceof LoginAuthPalette)) {
            return false;
        }
        LoginAuthPalette loginAuthPalette = (LoginAuthPalette) obj;
        // Checks shader with l.b first, then passes each of the thirty-five color pairs to q_2.d
        // in constructor order. && stops at the first false result, so the pairs after a mismatch
        // are never evaluated.
        return l.b(this.shader, loginAuthPalette.shader) && q_2.d(this.gradientTop, loginAuthPalette.gradientTop) && q_2.d(this.gradientBottom, loginAuthPalette.gradientBottom) && q_2.d(this.scrimTop, loginAuthPalette.scrimTop) && q_2.d(this.scrimBottom, loginAuthPalette.scrimBottom) && q_2.d(this.logoGlow, loginAuthPalette.logoGlow) && q_2.d(this.title, loginAuthPalette.title) && q_2.d(this.tagline, loginAuthPalette.tagline) && q_2.d(this.cardTop, loginAuthPalette.cardTop) && q_2.d(this.cardBottom, loginAuthPalette.cardBottom) && q_2.d(this.cardBorder, loginAuthPalette.cardBorder) && q_2.d(this.cardShadow, loginAuthPalette.cardShadow) && q_2.d(this.segmentTrack, loginAuthPalette.segmentTrack) && q_2.d(this.segmentPillTop, loginAuthPalette.segmentPillTop) && q_2.d(this.segmentPillBottom, loginAuthPalette.segmentPillBottom) && q_2.d(this.segmentBorder, loginAuthPalette.segmentBorder) && q_2.d(this.segmentSelectedText, loginAuthPalette.segmentSelectedText) && q_2.d(this.segmentUnselectedText, loginAuthPalette.segmentUnselectedText) && q_2.d(this.fieldBackground, loginAuthPalette.fieldBackground) && q_2.d(this.fieldBorder, loginAuthPalette.fieldBorder) && q_2.d(this.fieldFocusBorder, loginAuthPalette.fieldFocusBorder) && q_2.d(this.fieldText, loginAuthPalette.fieldText) && q_2.d(this.fieldPlaceholder, loginAuthPalette.fieldPlaceholder) && q_2.d(this.fieldCursor, loginAuthPalette.fieldCursor) && q_2.d(this.button, loginAuthPalette.button) && q_2.d(this.buttonPressed, loginAuthPalette.buttonPressed) && q_2.d(this.buttonDisabled, loginAuthPalette.buttonDisabled) && q_2.d(this.buttonText, loginAuthPalette.buttonText) && q_2.d(this.error, loginAuthPalette.error) && q_2.d(this.link, loginAuthPalette.link) && q_2.d(this.footerBackground, loginAuthPalette.footerBackground) && q_2.d(this.footerBorder, loginAuthPalette.footerBorder) && q_2.d(this.footerText, loginAuthPalette.footerText) && q_2.d(this.footerSubtext, loginAuthPalette.footerSubtext) && q_2.d(this.progressScrim, loginAuthPalette.progressScrim) && q_2.d(this.progressSurface, loginAuthPalette.progressSurface);
    }

    @Override
    public final int hashCode() {
        // This value seeds the fold below and is multiplied by 31 before the first mix call. Java
        // int arithmetic wraps silently on overflow, so a large product wraps rather than fails.
        int shaderHash = this.shader.hashCode();
        int ignored = q_2.h_2;
        // The nesting runs inside-out: the innermost call gets shaderHash * 31 and gradientTop,
        // and each outer call takes the previous result and the next field, up to progressScrim.
        // Long.hashCode(progressSurface) is added at the end instead of being mixed. For example,
        // a shader hash of 2 gives a seed of 62 before gradientTop goes in. Moving a field within
        // this chain changes every hash value but never which palettes are equal.
        return Long.hashCode(this.progressSurface) + ColorHashing.mix(ColorHashing.mix(ColorHashing.mix(ColorHashing.mix(ColorHashing.mix(ColorHashing.mix(ColorHashing.mix(ColorHashing.mix(ColorHashing.mix(ColorHashing.mix(
                ColorHashing.mix(ColorHashing.mix(ColorHashing.mix(ColorHashing.mix(ColorHashing.mix(ColorHashing.mix(ColorHashing.mix(ColorHashing.mix(ColorHashing.mix(ColorHashing.mix(
                ColorHashing.mix(ColorHashing.mix(ColorHashing.mix(ColorHashing.mix(ColorHashing.mix(ColorHashing.mix(ColorHashing.mix(ColorHashing.mix(ColorHashing.mix(ColorHashing.mix(
                ColorHashing.mix(ColorHashing.mix(ColorHashing.mix(ColorHashing.mix(
                shaderHash * 31, 31, this.gradientTop), 31, this.gradientBottom), 31, this.scrimTop), 31, this.scrimBottom), 31, this.logoGlow), 31, this.title), 31, this.tagline), 31, this.cardTop), 31, this.cardBottom), 31, this.cardBorder), 31, this.cardShadow), 31, this.segmentTrack), 31, this.segmentPillTop), 31, this.segmentPillBottom), 31, this.segmentBorder), 31, this.segmentSelectedText), 31, this.segmentUnselectedText), 31, this.fieldBackground), 31, this.fieldBorder), 31, this.fieldFocusBorder), 31, this.fieldText), 31, this.fieldPlaceholder), 31, this.fieldCursor), 31, this.button), 31, this.buttonPressed), 31, this.buttonDisabled), 31, this.buttonText), 31, this.error), 31, this.link), 31, this.footerBackground), 31, this.footerBorder), 31, this.footerText), 31, this.footerSubtext), 31, this.progressScrim);
    }

    @Override
    public final String toString() {
        // All thirty-five colors are turned into text through q_2.j up front, in field order,
        // before the builder is created. The shader is not among them because it is appended as an
        // object.
        String gradientTopText = q_2.j(this.gradientTop);
        String gradientBottomText = q_2.j(this.gradientBottom);
        String scrimTopText = q_2.j(this.scrimTop);
        String scrimBottomText = q_2.j(this.scrimBottom);
        String logoGlowText = q_2.j(this.logoGlow);
        String titleText = q_2.j(this.title);
        String taglineText = q_2.j(this.tagline);
        String cardTopText = q_2.j(this.cardTop);
        String cardBottomText = q_2.j(this.cardBottom);
        String cardBorderText = q_2.j(this.cardBorder);
        String cardShadowText = q_2.j(this.cardShadow);
        String segmentTrackText = q_2.j(this.segmentTrack);
        String segmentPillTopText = q_2.j(this.segmentPillTop);
        String segmentPillBottomText = q_2.j(this.segmentPillBottom);
        String segmentBorderText = q_2.j(this.segmentBorder);
        String segmentSelectedTextText = q_2.j(this.segmentSelectedText);
        String segmentUnselectedTextText = q_2.j(this.segmentUnselectedText);
        String fieldBackgroundText = q_2.j(this.fieldBackground);
        String fieldBorderText = q_2.j(this.fieldBorder);
        String fieldFocusBorderText = q_2.j(this.fieldFocusBorder);
        String fieldTextText = q_2.j(this.fieldText);
        String fieldPlaceholderText = q_2.j(this.fieldPlaceholder);
        String fieldCursorText = q_2.j(this.fieldCursor);
        String buttonColorText = q_2.j(this.button);
        String buttonPressedText = q_2.j(this.buttonPressed);
        String buttonDisabledText = q_2.j(this.buttonDisabled);
        String buttonTextText = q_2.j(this.buttonText);
        String errorText = q_2.j(this.error);
        String linkText = q_2.j(this.link);
        String footerBackgroundText = q_2.j(this.footerBackground);
        String footerBorderText = q_2.j(this.footerBorder);
        String footerTextText = q_2.j(this.footerText);
        String footerSubtextText = q_2.j(this.footerSubtext);
        String progressScrimText = q_2.j(this.progressScrim);
        String progressSurfaceText = q_2.j(this.progressSurface);
        // The output begins with the class name and shader=, so a palette with a null shader
        // prints as LoginAuthPalette(shader=null, gradientTop= followed by the rest.
        StringBuilder builder = new StringBuilder("LoginAuthPalette(shader=");
        builder.append(this.shader);
        builder.append(", gradientTop=");
        builder.append(gradientTopText);
        builder.append(", gradientBottom=");
        // Each appendPair call receives a value, the label of the next field, that field's value
        // and then the label after it. Every call ends on a label whose value opens the next call,
        // which keeps each name directly before its own value.
        StringBuilderUtils.appendPair(builder, gradientBottomText, ", scrimTop=", scrimTopText, ", scrimBottom=");
        StringBuilderUtils.appendPair(builder, scrimBottomText, ", logoGlow=", logoGlowText, ", title=");
        StringBuilderUtils.appendPair(builder, titleText, ", tagline=", taglineText, ", cardTop=");
        StringBuilderUtils.appendPair(builder, cardTopText, ", cardBottom=", cardBottomText, ", cardBorder=");
        StringBuilderUtils.appendPair(builder, cardBorderText, ", cardShadow=", cardShadowText, ", segmentTrack=");
        StringBuilderUtils.appendPair(builder, segmentTrackText, ", segmentPillTop=", segmentPillTopText, ", segmentPillBottom=");
        StringBuilderUtils.appendPair(builder, segmentPillBottomText, ", segmentBorder=", segmentBorderText, ", segmentSelectedText=");
        StringBuilderUtils.appendPair(builder, segmentSelectedTextText, ", segmentUnselectedText=", segmentUnselectedTextText, ", fieldBackground=");
        StringBuilderUtils.appendPair(builder, fieldBackgroundText, ", fieldBorder=", fieldBorderText, ", fieldFocusBorder=");
        StringBuilderUtils.appendPair(builder, fieldFocusBorderText, ", fieldText=", fieldTextText, ", fieldPlaceholder=");
        StringBuilderUtils.appendPair(builder, fieldPlaceholderText, ", fieldCursor=", fieldCursorText, ", button=");
        StringBuilderUtils.appendPair(builder, buttonColorText, ", buttonPressed=", buttonPressedText, ", buttonDisabled=");
        StringBuilderUtils.appendPair(builder, buttonDisabledText, ", buttonText=", buttonTextText, ", error=");
        StringBuilderUtils.appendPair(builder, errorText, ", link=", linkText, ", footerBackground=");
        StringBuilderUtils.appendPair(builder, footerBackgroundText, ", footerBorder=", footerBorderText, ", footerText=");
        StringBuilderUtils.appendPair(builder, footerTextText, ", footerSubtext=", footerSubtextText, ", progressScrim=");
        // The last pair is appended by hand and closed with a parenthesis, so the finished text
        // reads LoginAuthPalette(shader=…, …, progressSurface=…).
        return builder.append(progressScrimText).append(", progressSurface=").append(progressSurfaceText).append(")").toString();
    }
}
