// Compose UI: androidx.compose.ui.graphics.drawscope.DrawScope (e its size, width and height packed; A drawLine, which the plain runtime leaves undrawn)
package y1;

public interface d_2 {
    long e();

    static void A(d_2 scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
    }
}
