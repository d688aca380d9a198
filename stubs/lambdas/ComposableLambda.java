// Compose runtime: androidx.compose.runtime.internal.ComposableLambda (readable name lambdas.ComposableLambda; calls its block)
package lambdas;

public class ComposableLambda extends i1.d_2 {
    public ComposableLambda(int key, Object block) {
        super(key, block, true);
    }
}
