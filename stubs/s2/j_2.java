// Compose UI: ScrollCaptureCandidate under the other build's name (node, depth, viewport bounds, coordinates)
package s2;

public final class j_2 {
    public final t2.p_2 a;
    public final int b;
    public final i3.k c;
    public final l2.f1_2 d;

    public j_2(t2.p_2 node, int depth, i3.k viewportBoundsInWindow, l2.f1_2 coordinates) {
        this.a = node;
        this.b = depth;
        this.c = viewportBoundsInWindow;
        this.d = coordinates;
    }
}
