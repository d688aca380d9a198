// Compose runtime: androidx.compose.runtime.internal.ComposableLambdaImpl (the other build's name)
package i1;

public class d_2 extends l1.c_2 {
    public d_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
