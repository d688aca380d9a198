// Compose UI: androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo (a path segment; not drawn here)
package c2;

public final class r_2 {
    public r_2(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
    }
}
