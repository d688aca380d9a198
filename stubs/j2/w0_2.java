// Compose UI: androidx.compose.ui.layout.Placeable.PlacementScope (g place: the placeable goes to x, y)
package j2;

public abstract class w0_2 {
    public static void g(w0_2 scope, x0_2 placeable, int x, int y) {
        placeable.a = x;
        placeable.b = y;
    }
}
