// Stands for androidx.media3.extractor.DefaultExtractorsFactory (no extractor runs here: nothing is decoded).
package f6;

public final class n_2 {
}
