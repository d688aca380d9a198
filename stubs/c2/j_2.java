// Compose UI: androidx.compose.ui.graphics.vector.PathNode.Close (c the instance)
package c2;

public final class j_2 {
    public static final j_2 c = new j_2();
}
