// Compose UI: androidx.compose.ui.Modifier.Node under this build's name (t its parent, u its child; y0 markAsAttached, z0 markAsDetached, D0 reset, F0 runDetachLifecycle; kindSet the node kinds it is).
package p1;

public class q_2 extends o2.e1_2 {
    public q_2 t;
    public q_2 u;
    public int kindSet;

    public void y0() {
        C = true;
    }

    public void z0() {
        C = false;
    }

    public void D0() {
    }

    public void F0() {
    }
}
