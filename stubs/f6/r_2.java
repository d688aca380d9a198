// Stands for androidx.media3.extractor.ExtractorOutput.
package f6;

public interface r_2 {

    /** track */
    j0_2 r(int id, int type);
}
