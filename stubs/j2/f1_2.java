// Compose UI: LayoutCoordinatesKt under the other build's name (f boundsInWindow)
package j2;

public final class f1_2 {
    private f1_2() {
    }

    public static android.graphics.RectF f(l2.f1_2 coordinates) {
        return new android.graphics.RectF(coordinates.bounds);
    }
}
