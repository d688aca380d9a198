// Stands for androidx.media3.extractor.text.webvtt.WebvttCueInfo.
package l7;

public final class c_2 {
    public final String a;
    public final long b;
    public final long c;
    public final String d;

    public c_2(String id, long startTimeUs, long endTimeUs, String text) {
        this.a = id;
        this.b = startTimeUs;
        this.c = endTimeUs;
        this.d = text;
    }
}
