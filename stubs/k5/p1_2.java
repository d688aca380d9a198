// Stands for Media3's Player as a session controller wraps it (p0 verifyApplicationThread, m0 isCommandAvailable, l0 setMediaItem).
package k5;

public class p1_2 {
    public q0_2 mediaItem;

    public void p0() {
    }

    /** No command is available to a controller here (none of the video surface's). */
    public boolean m0(int command) {
        return false;
    }

    public void l0(q0_2 item) {
        this.mediaItem = item;
    }
}
