/*
 * Builds fixed tables when the class loads: percent steps from 50 to 300, the matching factors,
 * and ten preset scales exposed as picker choices. It also converts between doubles, integer
 * percents and display strings. Every converter goes through toPercent, so values outside 0.5..3.0
 * are clamped and rounded to two decimals before they are formatted or matched to a step.
 */
package app.listen;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class VolumePercents {
    public static final ArrayList percentSteps;
    public static final List presetScales;
    /** The preset speeds as a settings picker's choices: keyed by formatPercent, labelled by formatFraction. */
    public static final ArrayList speeds = new ArrayList();
    public static final ArrayList volumeFactors;

    static {
        // 50..80 in steps of 5, 81..120 in steps of 1, then 125..300 in steps of 5.
        lc.b_2 lowSteps = android.support.v4.media.session.b_2.h0(new lc.d_2(50, 80, 1), 5);
        lc.d_2 midRange = new lc.d_2(81, 120, 1);
        ArrayList combined;
        // Both branches build the same list in the same order: the low steps followed by 81..120.
        if (lowSteps instanceof Collection) {
            combined = tb.l.z0((Collection) lowSteps, midRange);
        } else {
            combined = new ArrayList();
            tb.l.i0(lowSteps, combined);
            tb.l.i0(midRange, combined);
        }
        ArrayList steps = tb.l.z0(combined, android.support.v4.media.session.b_2.h0(new lc.d_2(125, 300, 1), 5));
        percentSteps = steps;
        ArrayList arrayList = new ArrayList(tb.m.g0(steps));
        Iterator it = steps.iterator();
        while (it.hasNext()) {
            // Each factor is its step divided by 100, for example 85 becomes 0.85. The factors
            // share the order of percentSteps, so an index from nearestStep is valid for both
            // lists.
            arrayList.add(Double.valueOf(((Number) it.next()).intValue() / 100.0d));
        }
        volumeFactors = arrayList;
        presetScales = tb.k_2.m0(new Double[]{Double.valueOf(0.75d), Double.valueOf(0.9d), Double.valueOf(1.0d), Double.valueOf(1.1d), Double.valueOf(1.25d), Double.valueOf(1.5d), Double.valueOf(1.75d), Double.valueOf(2.0d), Double.valueOf(2.5d), Double.valueOf(3.0d)});
        // speeds is already initialised here because its field initialiser comes before this
        // static block in the source.
        for (Object scale : presetScales) {
            double value = ((Number) scale).doubleValue();
            // Keys and labels both come from the clamped value. For example, 1.25 gives the key
            // "1.25" and the label "1.25×", and 1.0 gives the key "1" and, in the default locale,
            // the label "1×".
            speeds.add(new app.settings.ThemeOption(formatPercent(value), formatFraction(value) + "×", null));
        }
    }

    public static final double toFraction(double value) {
        // For example, 2.567 rounds to 257 percent and returns 2.57.
        return toPercent(value) / 100.0d;
    }

    public static final String formatFraction(double value) {
        Locale locale = Locale.getDefault();
        gc.l.e(locale, "getDefault(...)");
        // The pattern "0.##" drops trailing zeros, so 1.5 shows as "1.5". The decimal separator
        // follows the default locale, so some locales show "1,5".
        String str = new DecimalFormat("0.##", DecimalFormatSymbols.getInstance(locale)).format(toFraction(value));
        gc.l.e(str, "format(...)");
        return str;
    }

    // Index of the step closest to the given value; the first one wins on ties.
    public static final int nearestStep(double value) {
        int percent = toPercent(value);
        ArrayList steps = percentSteps;
        lc.c_2 indices = (lc.c_2) e8.a_2.D(steps).iterator();
        Object nearest;
        if (!indices.r) {
            nearest = null;
        } else {
            nearest = indices.next();
            if (indices.r) {
                int minDistance = Math.abs(((Number) steps.get(((Number) nearest).intValue())).intValue() - percent);
                do {
                    Object candidate = indices.next();
                    // Strict > keeps the earlier index when distances tie. For example, 1.23 gives
                    // 123: 120 is 3 away and 125 is 2 away, so the index of 125 wins.
                    int distance = Math.abs(((Number) steps.get(((Number) candidate).intValue())).intValue() - percent);
                    if (minDistance > distance) {
                        nearest = candidate;
                        minDistance = distance;
                    }
                } while (indices.r);
            }
        }
        Integer index = (Integer) nearest;
        if (index != null) {
            return index;
        }
        // Returns 0 only if percentSteps has no entries.
        return 0;
    }

    public static final Double parsePercent(String text) {
        gc.l.f(text, "text");
        String normalized = oc.r_2.Z(oc.k_2.I0(oc.k_2.w0(oc.k_2.w0(oc.k_2.w0(oc.k_2.I0(text).toString(), "×"), "x"), "X")).toString(), ',', '.');
        // Input that is empty after normalising returns null.
        if (normalized.length() == 0) {
            return null;
        }
        Double parsed = oc.q_2.U(normalized);
        if (parsed != null && Double.isFinite(parsed.doubleValue())) {
            // The parsed value is returned as typed, without clamping, so 5 returns 5.0 rather
            // than 3.0.
            return parsed;
        }
        return null;
    }

    public static final String formatPercent(double value) {
        int percent = toPercent(value);
        // The percent becomes a decimal with two places, for example 125 becomes 1.25. Stripping
        // zeros turns 300 into 3, and toPlainString keeps the text free of exponent notation.
        BigDecimal decimal = BigDecimal.valueOf(percent, 2);
        if (decimal.signum() == 0) {
            decimal = new BigDecimal(BigInteger.ZERO, 0);
        } else {
            decimal = decimal.stripTrailingZeros();
        }
        String plainString = decimal.toPlainString();
        gc.l.e(plainString, "toPlainString(...)");
        return plainString;
    }

    // Clamps to 0.5..3.0 and returns the value in percent, rounded half up; 100 for non-finite input.
    public static final int toPercent(double value) {
        // This test is false for NaN and both infinities, which return 100.
        if (Math.abs(value) <= Double.MAX_VALUE) {
            // BigDecimal.valueOf builds the decimal from the double's shortest text, so 1.005
            // becomes 1.01 under HALF_UP and gives 101. A value of 0.333 is first clamped to 0.5
            // and gives 50.
            BigDecimal bigDecimal = BigDecimal.valueOf(Math.min(Math.max(value, 0.5d), 3.0d));
            return bigDecimal.setScale(2, RoundingMode.HALF_UP).movePointRight(2).intValue();
        }
        return 100;
    }
}
