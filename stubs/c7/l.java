// Stands for androidx.media3.extractor.text.SubtitleParser.
package c7;

public interface l {
    /** parse(data, offset, length, outputOptions, output) */
    void h(byte[] data, int offset, int length, k_2 options, n5.i_2 output);
}
