// Compose UI: LayoutCoordinates under the other build's name (its bounds in the window)
package l2;

public class f1_2 {
    public final android.graphics.RectF bounds = new android.graphics.RectF();
}
