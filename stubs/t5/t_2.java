// Stands for Media3's OnRoutingChangedListenerApi24 routing listener (p its owner; the route is not acted on here).
package t5;

import android.media.AudioRouting;

public final class t_2 implements AudioRouting.OnRoutingChangedListener {
    public final Object p;

    public t_2(Object owner) {
        this.p = owner;
    }

    @Override
    public void onRoutingChanged(AudioRouting router) {
    }
}
