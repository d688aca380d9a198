// Stands for androidx.compose.ui.input.pointer.PointerInputChangeEventProducer.PointerInputData (a uptime, b position on screen, c down).
package i2;

public final class t_2 {
    public final long a;
    public final long b;
    public final boolean c;

    public t_2(long uptime, long positionOnScreen, boolean down) {
        this.a = uptime;
        this.b = positionOnScreen;
        this.c = down;
    }
}
