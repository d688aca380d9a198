// Compose runtime: androidx.compose.runtime.SnapshotMutableStateImpl (the holder mutableStateOf makes: a d1_2)
package d1;

public class m1_2 extends d1_2 {
    public m1_2(Object value) {
        super(value);
    }
}
