// Stands for androidx.media3.extractor.ts.SectionReader.
package m7;

/**
 * Holds its reader only; Media3's SectionReader also parses sections.
 */
public final class c0_2 {
    private final Object reader;

    public c0_2(Object reader) {
        this.reader = reader;
    }
}
