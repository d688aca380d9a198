// okhttp3.internal._UtilJvm (checkDuration): a timeout in seconds as the builder's milliseconds
package timing;

import java.util.concurrent.TimeUnit;

public final class Durations {
    private Durations() {
    }

    public static int toTimeoutMillis(long seconds) {
        long millis = TimeUnit.SECONDS.toMillis(seconds);
        if (millis > Integer.MAX_VALUE || millis < 0) {
            throw new IllegalArgumentException("timeout out of range");
        }
        return (int) millis;
    }
}
