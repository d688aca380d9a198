// Compose foundation: androidx.compose.foundation.layout.BoxWithConstraintsScope (a density, b constraints)
package f0;

public class r_2 {
    public final i3.c_2 a;
    public final long b;

    public r_2(i3.c_2 density, long constraints) {
        this.a = density;
        this.b = constraints;
    }
}
