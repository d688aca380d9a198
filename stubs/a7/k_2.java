// Stands for androidx.media3.extractor.ts.TsExtractor.PmtReader.
package a7;

/**
 * Keeps its arguments but reads no sections, unlike Media3's reader.
 */
public final class k_2 {
    private final m7.e0_2 extractor;
    private final int pid;

    public k_2(m7.e0_2 extractor, int pid) {
        this.extractor = extractor;
        this.pid = pid;
    }
}
