// Stands for androidx.media3.extractor.TrackOutput (b format, a sampleData, c sampleMetadata).
package f6;

public interface j0_2 {
    void b(k5.o_2 format);

    void a(n5.u_2 data, int length, int sampleDataPart);

    void c(long timeUs, int flags, int size, int offset, Object cryptoData);
}
