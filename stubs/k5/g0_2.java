// Stands for androidx.media3.common.MediaItem (b fromUri; a its media id, b its local configuration, e its clipping end in ms, f its tag).
package k5;

public final class g0_2 {
    /** mediaId: the uri it was made from. */
    public final String a;
    /** clippingConfiguration.endPositionMs: where playback of the item ends (C.TIME_END_OF_SOURCE when not clipped). */
    public final long e;
    /** localConfiguration.tag */
    public final Object f;
    /** localConfiguration: what names the item's media (its uri here), null for an item that names none yet. */
    public final Object b;

    public g0_2(String uri, long endPositionMs, Object tag) {
        this.a = uri;
        this.e = endPositionMs;
        this.f = tag;
        this.b = uri;
    }

    /** fromUri */
    public static g0_2 b(String uri) {
        return new g0_2(uri, Long.MIN_VALUE, null);
    }
}
