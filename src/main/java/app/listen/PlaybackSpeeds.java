package app.listen;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * The other build's name for VolumePercents' speed text (formatPercent): a rate clamped to
 * 0.5..3.0, rounded half up to hundredths and written without trailing zeros ("1.5", "2"); a
 * non-finite rate is 1. VolumePercents waits for its range stand-ins, so the rule is kept here
 * until this can hand on to it.
 */
public final class PlaybackSpeeds {
    private PlaybackSpeeds() {
    }

    public static String format(double rate) {
        int percent = Math.abs(rate) <= Double.MAX_VALUE
                ? BigDecimal.valueOf(Math.min(Math.max(rate, 0.5d), 3.0d)).setScale(2, RoundingMode.HALF_UP).movePointRight(2).intValue()
                : 100;
        return BigDecimal.valueOf(percent, 2).stripTrailingZeros().toPlainString();
    }
}
