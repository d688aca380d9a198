// Stands for androidx.media3.exoplayer.source.DefaultMediaSourceFactory (its data source and extractors factories).
package y5;

public final class o_2 {
    public final q7.q0_2 dataSourceFactory;
    public final f6.n_2 extractorsFactory;

    public o_2(q7.q0_2 dataSourceFactory, f6.n_2 extractorsFactory) {
        this.dataSourceFactory = dataSourceFactory;
        this.extractorsFactory = extractorsFactory;
    }
}
