// Media3 session: androidx.media3.session.MediaSessionImpl (g its callback: r onSetMediaItems)
package p7;

import com.google.common.util.concurrent.ListenableFuture;

public class d2_2 {
    public Callback g;

    public interface Callback {
        ListenableFuture<Object> r(h1_2 controller, java.util.List<k5.g0_2> items, int startIndex, long startPositionMs);
    }
}
