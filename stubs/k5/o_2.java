// Stands for androidx.media3.common.Format (s subsampleOffsetUs; a buildUpon).
package k5;

public final class o_2 {
    public final String l;
    public final String m;
    public final long s;

    public o_2(n_2 builder) {
        this.l = builder.l;
        this.m = builder.m;
        this.s = builder.r;
    }

    /**
     * Here only these three fields are carried over; Media3's buildUpon copies every field.
     */
    public n_2 a() {
        n_2 builder = new n_2();
        builder.l = l;
        builder.m = m;
        builder.r = s;
        return builder;
    }
}
