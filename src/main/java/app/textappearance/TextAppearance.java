/*
 * Reads a text appearance style into fields, then resolves a Typeface for it and applies size,
 * colors, shadow, spacing and typeface to a TextPaint. Font resolution runs in stages: a
 * synchronous request for the font resource, a one-time fallback read from the font XML, and then
 * a typeface built from the family name or generic family index. When none of these settles the
 * font, fetchFont starts an asynchronous request whose callbacks update typeface and fontLoaded.
 * fontLoaded, typeface and fallbackChecked are mutable state shared by all these calls.
 */
package app.textappearance;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.Log;
import android.util.TypedValue;
import android.util.Xml;

import fontcompat.FontLoader;

import fontresult.FontResultCallback;

import fontcompat.FontCallback;

import textstyle.AppStyleable;

import paintstyle.TextPaintStyleable;

import fontstyle.FontFamilyStyleable;

import colors.ColorResources;

import fontutil.FontUtils;

import org.xmlpull.v1.XmlPullParser;

public final class TextAppearance {

    public final int fontResId;
    public final String fontFamily;
    public final ColorStateList textColor;
    public float textSize;
    public final int typefaceIndex;
    public final int textStyle;
    public final ColorStateList shadowColor;
    public final float shadowDx;
    public final float shadowDy;
    public final float shadowRadius;
    public final boolean hasLetterSpacing;
    public final float letterSpacing;
    public final String fontVariationSettings;

    public boolean fontLoaded = false;
    public Typeface typeface;
    public boolean fallbackChecked = false;

    public TextAppearance(Context context, int textAppearanceResId) {
        TypedArray appearance = context.obtainStyledAttributes(
                textAppearanceResId, AppStyleable.TEXT_APPEARANCE_ATTRS);
        // Attributes are read by position in AppStyleable.TEXT_APPEARANCE_ATTRS, so each index
        // must match that array's order; missing values take the defaults given, such as a text
        // size of 0.
        this.textSize = appearance.getDimension(0, 0.0f);
        this.textColor = ColorResources.getColorStateList(context, appearance, 3);
        ColorResources.getColorStateList(context, appearance, 4);
        ColorResources.getColorStateList(context, appearance, 5);
        this.textStyle = appearance.getInt(2, 0);
        this.typefaceIndex = appearance.getInt(1, 1);
        // Index 12 wins over 10 when both are set, and both the resource ID and the string of the
        // chosen attribute are kept.
        int fontFamilyIndex = appearance.hasValue(12) ? 12 : 10;
        this.fontResId = appearance.getResourceId(fontFamilyIndex, 0);
        this.fontFamily = appearance.getString(fontFamilyIndex);
        appearance.getBoolean(14, false);
        this.shadowColor = ColorResources.getColorStateList(context, appearance, 6);
        this.shadowDx = appearance.getFloat(7, 0.0f);
        this.shadowDy = appearance.getFloat(8, 0.0f);
        this.shadowRadius = appearance.getFloat(9, 0.0f);
        appearance.recycle();
        TypedArray field = context.obtainStyledAttributes(
                textAppearanceResId, TextPaintStyleable.TEXT_PAINT_ATTRS);
        this.hasLetterSpacing = field.hasValue(0);
        this.letterSpacing = field.getFloat(0, 0.0f);
        // Letter spacing is applied later only when its attribute is present; font variation
        // settings prefer index 3 and fall back to index 1.
        this.fontVariationSettings = field.getString(field.hasValue(3) ? 3 : 1);
        field.recycle();
    }


    public final void resolveTypeface() {
        if (typeface == null && fontFamily != null) {
            typeface = Typeface.create(fontFamily, textStyle);
        }
        if (typeface == null) {
            // Generic family fallback: 1, the default read in the constructor, gives sans serif, 2
            // serif, 3 monospace, and anything else the default typeface; textStyle is then
            // applied to the choice.
            switch (typefaceIndex) {
                case 1:
                    typeface = Typeface.SANS_SERIF;
                    break;
                case 2:
                    typeface = Typeface.SERIF;
                    break;
                case 3:
                    typeface = Typeface.MONOSPACE;
                    break;
                default:
                    typeface = Typeface.DEFAULT;
                    break;
            }
            typeface = Typeface.create(typeface, textStyle);
        }
    }

    /**
     * Returns the typeface named by the first font-family tag of a font XML resource, or null when
     * the ID is 0, is not of type font, has no such tag or name, or names a family that resolves
     * to Typeface.DEFAULT.
     */
    private Typeface getFallbackFont(Context context, int fontResId) {
        String fontName = null;
        Typeface fallbackFont = null;
        Resources resources = context.getResources();
        if (fontResId != 0 && resources.getResourceTypeName(fontResId).equals("font")) {
            try {
                XmlPullParser parser = resources.getXml(fontResId);
                while (parser.getEventType() != XmlPullParser.END_DOCUMENT) {
                    if (parser.getEventType() == XmlPullParser.START_TAG
                            && parser.getName().equals("font-family")) {
                        TypedArray fontFamilyAttrs = resources.obtainAttributes(Xml.asAttributeSet(parser),
                                FontFamilyStyleable.FONT_FAMILY_ATTRS);
                        fontName = fontFamilyAttrs.getString(7);
                        fontFamilyAttrs.recycle();
                        break;
                    }
                    parser.next();
                }
            } catch (Throwable th) {
                // An unreadable font resource simply yields no fallback.
            }

        }
        if (fontName != null) {
            Typeface lookupTypeface = Typeface.create(fontName, Typeface.NORMAL);
            if (lookupTypeface != Typeface.DEFAULT) {
                fallbackFont = Typeface.create(lookupTypeface, textStyle);
            }
        }
        return fallbackFont;
    }

    public final void fetchFont(Context context, FontResultCallback callback) {
        // When no font is settled synchronously, a generic typeface is built first so the callback
        // always has a non-null typeface to report.
        if (!tryResolveFont(context)) {
            resolveTypeface();
        }
        // With no font resource there is nothing to load, so the callback fires at once with the
        // resolved typeface and fromCache true.
        if (fontResId == 0) {
            fontLoaded = true;
        }
        if (fontLoaded) {
            callback.onFontRetrieved(typeface, true);
        } else {
            try {
                FontCallback fontCallback = new TextAppearanceFontCallback(this, callback);
                if (context.isRestricted()) {
                    // A restricted context gets failure -4 dispatched instead of a font request.
                    fontCallback.dispatchFailure(-4);
                    return;
                }
                FontLoader.requestFont(context, fontResId, new TypedValue(), 0,
                        fontCallback, false, false);
            } catch (Resources.NotFoundException e) {
                // Failures set fontLoaded so later calls stop retrying and reuse the typeface
                // resolved above; a missing resource reports 1, any other exception is logged and
                // reports -3.
                fontLoaded = true;
                callback.onFontRetrievalFailed(1);
            } catch (Exception e) {
                Log.d("TextAppearance", "Error loading font " + fontFamily, e);
                fontLoaded = true;
                callback.onFontRetrievalFailed(-3);
            }
        }
    }

    /**
     * Returns true once a typeface is settled. The fallback XML is parsed at most once per
     * instance, because fallbackChecked is set before the attempt even if it finds nothing.
     */
    public final boolean tryResolveFont(Context context) {
        if (fontLoaded) {
            return true;
        }
        Typeface resultTypeface = null;
        if (fontResId != 0) {
            if (!context.isRestricted()) {
                resultTypeface = FontLoader.requestFont(context, fontResId, new TypedValue(), 0, null,
                        false, true);
            }
            if (resultTypeface != null) {
                typeface = resultTypeface;
                fontLoaded = true;
                return true;
            }
            if (!fallbackChecked) {
                fallbackChecked = true;
                resultTypeface = getFallbackFont(context, fontResId);
            }
        }
        if (resultTypeface != null) {
            typeface = resultTypeface;
            fontLoaded = true;
            return true;
        }
        return false;
    }


    public final void applyDrawState(Context context, TextPaint drawState, FontResultCallback callback) {
        applyFont(context, drawState, callback);
        // Colors are picked for the paint's drawableState; a missing text color draws black, and a
        // missing shadow color passes 0.
        drawState.setColor(textColor != null
                ? textColor.getColorForState(drawState.drawableState, textColor.getDefaultColor())
                : Color.BLACK);
        int shadowColorValue = 0;
        if (shadowColor != null) {
            shadowColorValue = shadowColor.getColorForState(drawState.drawableState,
                    shadowColor.getDefaultColor());
        }
        drawState.setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColorValue);
    }

    public final void applyFont(Context context, TextPaint paint, FontResultCallback callback) {
        // If no font is settled yet, the paint gets the generic typeface now and fetchFont applies
        // the result again later. Example: with fontResId 0, fetchFont marks the font loaded and
        // calls back at once, so the paint is set twice; later calls go straight to the last line.
        if (!tryResolveFont(context) || !fontLoaded || typeface == null) {
            resolveTypeface();
            applyTypefaceToPaint(context, paint, typeface);
            fetchFont(context, new TextPaintFontCallback(this, context, paint, callback));
            return;
        }
        applyTypefaceToPaint(context, paint, typeface);
    }

    public final void applyTypefaceToPaint(Context context, TextPaint paint, Typeface typeface) {
        Typeface configTypeface = FontUtils.resolveForConfiguration(
                context.getResources().getConfiguration(), typeface);
        if (configTypeface != null) {
            typeface = configTypeface;
        }
        paint.setTypeface(typeface);
        // Styles requested but missing from the typeface are synthesized on the paint.
        int fakeStyle = textStyle & ~typeface.getStyle();
        paint.setFakeBoldText((fakeStyle & Typeface.BOLD) != 0);
        paint.setTextSkewX((fakeStyle & Typeface.ITALIC) != 0 ? -0.25f : 0.0f);
        paint.setTextSize(textSize);
        paint.setFontVariationSettings(fontVariationSettings);
        if (hasLetterSpacing) {
            paint.setLetterSpacing(letterSpacing);
        }
    }
}
