// Compose UI: androidx.compose.ui.graphics.vector.PathNode.ArcTo (a path segment; not drawn here)
package c2;

public final class i_2 {
    public i_2(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartX, float arcStartY) {
    }
}
