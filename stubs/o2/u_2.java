// Compose UI: androidx.compose.ui.node.NodeCoordinator (d0_2 its tail node, Y localToRoot)
package o2;

public class u_2 {
    public s1.e_2 d0_2;

    public long Y(long position) {
        return position;
    }
}
