// Stands for androidx.media3.extractor.ts.SectionPayloadReader.
package m7;

public interface b0_2 {
    /** init */
    void a(n5.z_2 timestampAdjuster, f6.r_2 output, g0_2 idGenerator);

    /** consume */
    void c(n5.u_2 sectionData);
}
