// Stands for androidx.media3.extractor.ts.TsExtractor.
package m7;

import android.util.SparseArray;

public class e0_2 {
    /** tsPayloadReaders, by pid */
    public final SparseArray<Object> g = new SparseArray<>();
    /** remainingPmts */
    public int m;
}
