// Stands for androidx.media3.extractor.text.webvtt.WebvttCueInfo (a its cue, b and c its start and end, d its text).
package l7;

public final class c_2 {
    public final m5.b_2 a;
    public final long b;
    public final long c;
    public final String d;

    public c_2(String id, long startTimeUs, long endTimeUs, String text) {
        // A cue of the text with every layout value unset (Cue.Builder's defaults).
        this.a = new m5.b_2(text, null, null, null, -3.4028235E38F, Integer.MIN_VALUE, Integer.MIN_VALUE, -3.4028235E38F, Integer.MIN_VALUE, Integer.MIN_VALUE, -3.4028235E38F, -3.4028235E38F, -3.4028235E38F, false, -16777216, Integer.MIN_VALUE, 0.0F, 0);
        this.b = startTimeUs;
        this.c = endTimeUs;
        this.d = text;
    }
}
