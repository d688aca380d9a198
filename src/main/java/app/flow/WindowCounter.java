/*
 * Keeps a total and an acknowledged count for one stream id and reports how far apart they are.
 * addTotals$predefined adds non-negative deltas while holding the counter's monitor, and throws
 * when acknowledged ends above total. The synchronized getUnacknowledged takes the same monitor.
 * computeSunTimes reuses the same three fields for two millisecond instants and a 0/1 flag. type
 * records which constructor ran and decides whether toString lists the fields.
 */
package app.flow;

public final class WindowCounter {
    public static WindowCounter instance;
    /**
     * Set to 0 by the stream-id constructor and 1 by the no-argument one; only 0 gets the field
     * listing in toString.
     */
    public final int type;
    public long acknowledged;
    public int streamId;
    public long total;

    public WindowCounter() {
        this.type = 1;
    }

    public WindowCounter(int id) {
        this.type = 0;
        this.streamId = id;
    }

    /**
     * Example: with total 10 and acknowledged 4, deltas 5 and 3 with mask 0 give 15 and 7, so
     * getUnacknowledged returns 8. Mask bit 1 would zero the 5, and bit 2 the 3.
     */
    public static void addTotals$predefined(WindowCounter windowCounter, long totalDelta, long acknowledgedDelta, int mask) {
        if ((mask & 1) != 0) {
            totalDelta = 0;
        }
        if ((mask & 2) != 0) {
            acknowledgedDelta = 0;
        }
        synchronized (windowCounter) {
            boolean negative = false;
            // A negative delta of either kind throws before either field changes.
            if (totalDelta < 0) {
                negative = true;
            }
            if (negative) {
                throw new IllegalStateException("Check failed.".toString());
            } else if (acknowledgedDelta >= 0) {
                windowCounter.total += totalDelta;
                windowCounter.acknowledged += acknowledgedDelta;
                boolean consistent = false;
                if (windowCounter.acknowledged <= windowCounter.total) {
                    consistent = true;
                }
                if (!consistent) {
                    throw new IllegalStateException("Check failed.".toString());
                }
            } else {
                throw new IllegalStateException("Check failed.".toString());
            }
        }
    }

    // Estimates sunrise (stored in acknowledged) and sunset (stored in total) for the location;
    // streamId becomes 0 while the sun is up at the given time and 1 otherwise.
    public void computeSunTimes(double latitude, double longitude, long now) {
        // T counts days, as a float, from a fixed reference instant; 8.64E7 is the number of
        // milliseconds in a day.
        float T = (now - 946728000000L) / 8.64E7f;
        float M = 0.01720197f * T + 6.24006f;
        double anomaly = M;
        double center = Math.sin(anomaly) * 0.03341960161924362 + anomaly;
        double center2 = Math.sin(2.0f * M) * 0.00034906598739326 + center;
        double lambda = Math.sin(M * 3.0f) * 5.236000106378924e-06 + center2 + 1.796593063 + 3.141592653589793;
        double longitudeOffset = -longitude / 360.0;
        // Math.round picks the whole day nearest the longitude-shifted day count, and the small
        // offsets are then added back.
        double transitBase = Math.round(T - 0.0009f - longitudeOffset) + 0.0009f + longitudeOffset;
        double transitWithAnomaly = Math.sin(anomaly) * 0.0053 + transitBase;
        double Jtransit = Math.sin(2.0 * lambda) * -0.0069 + transitWithAnomaly;
        double sinLambda = Math.sin(lambda);
        double declination = Math.asin(Math.sin(0.4092797040939331) * sinLambda);
        double latitudeRad = 0.01745329238474369 * latitude;
        double sinAltitude = Math.sin(-0.10471975803375244);
        double sinLatitude = Math.sin(latitudeRad);
        double latFactor = sinAltitude - Math.sin(declination) * sinLatitude;
        double cosLatitude = Math.cos(latitudeRad);
        double hourAngle = latFactor / (Math.cos(declination) * cosLatitude);
        // At or above 1 the acos below has no result: both instants become -1 and streamId 1. At
        // or below -1 both are -1 and streamId is 0.
        if (hourAngle >= 1.0d) {
            this.streamId = 1;
            this.total = -1;
            this.acknowledged = -1;
        } else if (hourAngle <= -1.0d) {
            this.streamId = 0;
            this.total = -1;
            this.acknowledged = -1;
        } else {
            // Dividing the acos by 2π gives a fraction of a day, which is added to the transit for
            // total and taken from it for acknowledged before converting back to milliseconds.
            double angle = (float) (Math.acos(hourAngle) / 6.283185307179586);
            this.total = Math.round((Jtransit + angle) * 8.64E7) + 946728000000L;
            this.acknowledged = Math.round((Jtransit - angle) * 8.64E7) + 946728000000L;
            // streamId is 0 only when now lies strictly between the two instants.
            if (this.acknowledged >= now || this.total <= now) {
                this.streamId = 1;
            } else {
                this.streamId = 0;
            }
        }
    }

    public synchronized long getUnacknowledged() {
        return this.total - this.acknowledged;
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 0:
                return "WindowCounter(streamId=" + this.streamId + ", total=" + this.total + ", acknowledged=" + this.acknowledged + ", unacknowledged=" + getUnacknowledged() + ")";
            default:
                return super.toString();
        }
    }
}
