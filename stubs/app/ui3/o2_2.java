// Compose UI: androidx.compose.ui.node.NodeChain under this build's name (v its head, u its tail; e runAttachLifecycle, d has a node kind).
package app.ui3;

public class o2_2 extends androidx.compose.ui.node.NodeChain {
    public p1.q_2 v;
    public p1.q_2 u;

    public void e() {
    }

    public boolean d(int kind) {
        for (p1.q_2 node = v; node != null; node = node.u) {
            if ((node.kindSet & kind) != 0) {
                return true;
            }
        }
        return false;
    }
}
