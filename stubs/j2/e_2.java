// Compose UI: androidx.compose.ui.input.pointer.util.VelocityTracker (a addPosition: keeps the last position and time)
package j2;

public class e_2 {
    public long lastTime;
    public long lastPosition;

    public void a(long uptimeMillis, long position) {
        lastTime = uptimeMillis;
        lastPosition = position;
    }
}
