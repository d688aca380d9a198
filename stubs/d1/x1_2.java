// Compose runtime: androidx.compose.runtime.RecomposeScopeImpl (d: the block that recomposes it; unused, a recomposition starts at the root)
package d1;

public class x1_2 {
    public Object d;
}
