// Stands for Media3's cue tracker of a text renderer (c the groups taken, j the first time passed on, b passes a group on).
package c7;

public class h {
    public final java.util.List c = new java.util.ArrayList();
    public final java.util.List passed = new java.util.ArrayList();
    public long j = -9223372036854775807L;

    public void b(g_2 group) {
        passed.add(group);
    }
}
