/*
 * Converts voice volume values. clampVolume passes finite values to b_2.j with 0.01 and 10.0, and
 * returns 1.0 for NaN or infinite input because Math.abs fails the MAX_VALUE check. positionToGain
 * maps a slider position onto a decibel scale, then runs the result through clampVolume.
 */
package app.listen;

public abstract class VolumeMath {
    public static final int defaultIndex;
    public static final double minDb;
    public static final double maxDb;


    public static double clampVolume(double value) {
        if (Math.abs(value) <= Double.MAX_VALUE) {
            return android.support.v4.media.session.b_2.j(value, 0.01, 10.0);
        }
        return 1.0;
    }

    // Maps a position in [-1, 1] to a linear gain between the minimum and maximum dB.
    public static double positionToGain(double value) {
        double position;
        if (Math.abs(value) <= Double.MAX_VALUE) {
            position = android.support.v4.media.session.b_2.j(value, -1.0, 1.0);
        } else {
            position = 0.0;
        }
        double positionGain;
        if (position >= 0.0) {
            positionGain = VolumeMath.maxDb;
        } else {
            positionGain = VolumeMath.minDb;
        }
        // Positive positions scale maxDb and negative ones scale minDb. For example, 0.5 gives
        // 10^(0.5·20/20) ≈ 3.16, and -1 gives 10^(1·(-40)/20) = 0.01.
        return VolumeMath.clampVolume(Math.pow(10.0, Math.abs(position) * positionGain / 20));
    }

    static {
        // minDb works out to -40 dB and maxDb to +20 dB, the decibel values of the 0.01 and 10.0
        // gains.
        defaultIndex = 0;
        double d = 20;
        minDb = Math.log10(0.01) * d;
        maxDb = Math.log10(10.0) * d;
    }
}
