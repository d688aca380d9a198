// Stands for androidx.media3.common.util.ColorParser.
package n5;

import android.graphics.Color;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class g_2 {
    private static final Pattern RGB = Pattern.compile("^rgb\\((\\d+),(\\d+),(\\d+)\\)$");
    private static final Pattern RGBA = Pattern.compile("^rgba\\((\\d+),(\\d+),(\\d+),(\\d*\\.?\\d*?)\\)$");

    /** parseColorInternal(value, alphaAsFloat): #RRGGBB[AA], rgb(), rgba() or a named colour. */
    public static int a(String value, boolean alphaAsFloat) {
        String s = value.replace(" ", "");
        if (s.startsWith("#")) {
            int color = (int) Long.parseLong(s.substring(1), 16);
            if (s.length() == 7) {
                return color | 0xFF000000;
            }
            if (s.length() == 9) {
                // CSS puts alpha last: RRGGBBAA.
                return (color & 0xFF) << 24 | color >>> 8;
            }
            throw new IllegalArgumentException();
        }
        Matcher m = RGBA.matcher(s);
        if (m.matches()) {
            int alpha = alphaAsFloat ? (int) (255 * Float.parseFloat(m.group(4))) : Integer.parseInt(m.group(4), 10);
            return Color.argb(alpha, Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3)));
        }
        m = RGB.matcher(s);
        if (m.matches()) {
            return Color.rgb(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3)));
        }
        // Names go to Android's Color.parseColor, which knows only a few, unlike Media3, which
        // looks them up in its own table of CSS colour names.
        return Color.parseColor(s.toLowerCase());
    }
}
