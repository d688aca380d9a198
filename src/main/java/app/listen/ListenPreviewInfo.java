/*
 * Holds preview details for a listen session: a preview flag, a seconds figure, the samples used
 * and an optional sample limit. Each field carries a ba.b_2 annotation that names a snake_case
 * key. A bitmask constructor puts defaults in place of chosen arguments, and the no-argument
 * constructor uses it to fill all four.
 */
package app.listen;

public final class ListenPreviewInfo {
    @ba.b_2("is_preview")
    private final boolean isPreview;
    @ba.b_2("seconds")
    private final double seconds;
    @ba.b_2("samples_used")
    private final int samplesUsed;
    @ba.b_2("samples_limit")
    private final Integer samplesLimit;

    public ListenPreviewInfo(boolean isPreview, double seconds, int samplesUsed, Integer samplesLimit) {
        this.isPreview = isPreview;
        this.seconds = seconds;
        this.samplesUsed = samplesUsed;
        this.samplesLimit = samplesLimit;
    }

    /**
     * Each set bit in defaults replaces one argument: 1 makes isPreview false, 2 makes seconds
     * 60.0, 4 makes samplesUsed 0 and 8 makes samplesLimit null. For example, defaults 6 keeps the
     * given isPreview and samplesLimit but yields seconds 60.0 and samplesUsed 0. marker is never
     * read.
     */
    public ListenPreviewInfo(boolean isPreview, double seconds, int samplesUsed, Integer samplesLimit, int defaults, gc.g_2 marker) {
        this((defaults & 1) != 0 ? false : isPreview, (defaults & 2) != 0 ? 60.0d : seconds, (defaults & 4) != 0 ? 0 : samplesUsed, (defaults & 8) != 0 ? null : samplesLimit);
    }

    public final boolean isPreview() {
        return this.isPreview;
    }

    public final double getSeconds() {
        return this.seconds;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListenPreviewInfo)) {
            return false;
        }
        ListenPreviewInfo listenPreviewInfo = (ListenPreviewInfo) other;
        // seconds is compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
        // which == would treat the other way round in both cases.
        if (this.isPreview != listenPreviewInfo.isPreview || Double.compare(this.seconds, listenPreviewInfo.seconds) != 0 || this.samplesUsed != listenPreviewInfo.samplesUsed || !gc.l.b(this.samplesLimit, listenPreviewInfo.samplesLimit)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 after each of the first three;
        // a null samplesLimit adds 0.
        int result = Boolean.hashCode(this.isPreview) * 31;
        result = (result + Double.hashCode(this.seconds)) * 31;
        result = (result + Integer.hashCode(this.samplesUsed)) * 31;
        Integer k = this.samplesLimit;
        return result + (k != null ? k.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ListenPreviewInfo(isPreview=" + this.isPreview + ", seconds=" + this.seconds + ", samplesUsed=" + this.samplesUsed + ", samplesLimit=" + this.samplesLimit + ")";
    }

    public ListenPreviewInfo() {
        // Mask 15 sets all four bits, so the passed values are ignored. The result is isPreview
        // false, seconds 60.0 (not the 0.0 written here), samplesUsed 0 and samplesLimit null.
        this(false, 0.0d, 0, null, 15, null);
    }
}
