// Compose runtime: androidx.compose.runtime.snapshots.Snapshot (g its id)
package n1;

public class f_2 {
    public final int id;

    public f_2(int id) {
        this.id = id;
    }

    public int g() {
        return id;
    }
}
