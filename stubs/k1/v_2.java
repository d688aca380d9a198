// Compose runtime: androidx.compose.runtime.snapshots.StateObjectImpl (g recordReadIn: the reader kinds that read it, as bits)
package k1;

public class v_2 {
    public int readerKind;

    public void g(int reader) {
        readerKind |= 1 << reader;
    }
}
