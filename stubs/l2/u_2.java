// Compose UI: NodeCoordinator under the other build's name (Y its tail node; V localToRoot: the stand-in's layout places it at the root's origin)
package l2;

public class u_2 {
    public p1.d_2 Y;

    public long V(long relativeToLocal) {
        return relativeToLocal;
    }
}
