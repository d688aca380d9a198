/*
 * Holds static duration helpers with two sentinel values, built by fromMillis from the largest and
 * smallest millisecond bounds. isInfinite compares against these sentinels. plus adds a nanosecond
 * amount to a millisecond amount.
 */
package app.time;

import app.compat.ActivityUtils;

public abstract class Duration implements Comparable {
    public static final int ZERO;
    public static final long INFINITE;
    public static final long NEG_INFINITE;

    static {
        ZERO = 0;
        int unused = DurationFlags.mode;
        INFINITE = ActivityUtils.fromMillis(4611686018427387903L);
        NEG_INFINITE = ActivityUtils.fromMillis(-4611686018427387903L);
    }

    /** Adds nanoseconds to milliseconds; results outside the nanosecond range are clamped as milliseconds. */
    public static final long plus(long thisMillis, long otherNanos) {
        long nanosPerMilli = 1000000;
        long otherMillis = otherNanos / nanosPerMilli;
        long resultMillis = thisMillis + otherMillis;
        if (-4611686018426L <= resultMillis && resultMillis < 4611686018427L) {
            int unused = DurationFlags.mode;
            // Shift binds looser than +, so the whole nanosecond sum is shifted. For example,
            // plus(5, 2500000) gives 7 ms with 500000 ns left over, and (7000000000 + 500000) << 1
            // is 14001000000.
            return resultMillis * nanosPerMilli + (otherNanos - otherMillis * nanosPerMilli) << 1;
        }
        return ActivityUtils.fromMillis(
                android.support.v4.media.session.b_2.m(resultMillis, -4611686018427387903L, 4611686018427387903L));
    }

    public static final boolean isInfinite(long duration) {
        return duration == INFINITE || duration == NEG_INFINITE;
    }
}
