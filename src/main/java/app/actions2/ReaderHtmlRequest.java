/*
 * An immutable value of eight inputs: content, font CSS, theme, night mask, highlight flag, two
 * classifier maps and an interface RTL flag. equals compares all eight, theme by reference and the
 * others by value or with gc.l.b. hashCode and toString cover the same eight fields.
 */
package app.actions2;

import java.util.Map;

import app.compat.PlaybackCallbacks;
import app.ui.compose2.Utils;
import y.ColorHashing;

public final class ReaderHtmlRequest {
    public final String content;
    public final String fontCss;
    public final boolean interfaceRtl;
    public final PlaybackCallbacks theme;
    public final int nightMask;
    public final boolean enableHighlights;
    public final Map textClassifiers;
    public final Map textRegexClassifiers;

    /**
     * interfaceRtl is the last constructor argument although it is declared third among the
     * fields, so calls must pass it last.
     */
    public ReaderHtmlRequest(String content, String fontCss, PlaybackCallbacks theme, int nightMask, boolean enableHighlights, Map textClassifiers, Map textRegexClassifiers, boolean interfaceRtl) {
        // Only content and theme are checked for null. fontCss and both classifier maps are not
        // checked and may be null.
        gc.l.f(content, "content");
        gc.l.f(theme, "theme");
        this.content = content;
        this.fontCss = fontCss;
        this.theme = theme;
        this.nightMask = nightMask;
        this.enableHighlights = enableHighlights;
        this.textClassifiers = textClassifiers;
        this.textRegexClassifiers = textRegexClassifiers;
        this.interfaceRtl = interfaceRtl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ReaderHtmlRequest) {
            ReaderHtmlRequest readerHtmlRequest = (ReaderHtmlRequest) obj;
            if (gc.l.b(this.content, readerHtmlRequest.content) && gc.l.b(this.fontCss, readerHtmlRequest.fontCss) && this.theme == readerHtmlRequest.theme && this.nightMask == readerHtmlRequest.nightMask && this.enableHighlights == readerHtmlRequest.enableHighlights && gc.l.b(this.textClassifiers, readerHtmlRequest.textClassifiers) && gc.l.b(this.textRegexClassifiers, readerHtmlRequest.textRegexClassifiers) && this.interfaceRtl == readerHtmlRequest.interfaceRtl) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from the content hash times 31 and folds in fontCss through Utils.hashString. It
        // then adds the theme hash and multiplies by 31. nightMask, enableHighlights,
        // textClassifiers and textRegexClassifiers are folded in that order, each with factor 31,
        // and Boolean.hashCode of interfaceRtl, 1231 for true or 1237 for false, is added last.
        int hash = (this.theme.hashCode() + Utils.hashString(this.content.hashCode() * 31, this.fontCss, 31)) * 31;
        return Boolean.hashCode(this.interfaceRtl) + Utils.hashMap(this.textRegexClassifiers, Utils.hashMap(this.textClassifiers, ColorHashing.hashBoolean(ColorHashing.hashInt(this.nightMask, hash, 31), 31, this.enableHighlights), 31), 31);
    }

    @Override
    public final String toString() {
        // Utils.buildStringBuilder seeds the builder with the first three labels and values. The
        // rest are appended in field order and the text ends with ")", as in
        // ReaderHtmlRequest(content=..., ..., interfaceRtl=false).
        StringBuilder builder = Utils.buildStringBuilder("ReaderHtmlRequest(content=", this.content, ", fontCss=", this.fontCss, ", theme=");
        builder.append(this.theme);
        builder.append(", nightMask=");
        builder.append(this.nightMask);
        builder.append(", enableHighlights=");
        builder.append(this.enableHighlights);
        builder.append(", textClassifiers=");
        builder.append(this.textClassifiers);
        builder.append(", textRegexClassifiers=");
        builder.append(this.textRegexClassifiers);
        builder.append(", interfaceRtl=");
        builder.append(this.interfaceRtl);
        builder.append(")");
        return builder.toString();
    }
}
