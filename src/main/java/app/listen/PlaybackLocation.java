/*
 * Immutable value that pairs a segment index with a millisecond offset. Two locations are equal
 * only when both fields match, and hashing and printing use the same two fields.
 */
package app.listen;

public final class PlaybackLocation {
    public final int segmentIndex;
    public final long offsetMs;

    public PlaybackLocation(int segmentIndex, long offsetMs) {
        this.segmentIndex = segmentIndex;
        this.offsetMs = offsetMs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlaybackLocation)) {
            return false;
        }
        PlaybackLocation location = (PlaybackLocation) o;
        if (this.segmentIndex != location.segmentIndex) {
            return false;
        }
        return this.offsetMs == location.offsetMs;
    }

    @Override
    public final int hashCode() {
        // For example, segment 2 at offset 5 ms hashes to 2 * 31 + 5 = 67.
        int result = Integer.hashCode(this.segmentIndex) * 31;
        return result + Long.hashCode(this.offsetMs);
    }

    @Override
    public final String toString() {
        return "Location(segmentIndex=" + this.segmentIndex + ", offsetMs=" + this.offsetMs + ")";
    }
}
