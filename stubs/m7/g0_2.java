// Stands for androidx.media3.extractor.ts.TsPayloadReader.TrackIdGenerator.
package m7;

public class g0_2 {
}
