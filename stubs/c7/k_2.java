// Stands for androidx.media3.extractor.text.SubtitleParser.OutputOptions.
package c7;

public final class k_2 {
}
