// Stands for androidx.compose.ui.unit.Velocity (the boxed value class; a packs x and y).
package l3;

public final class q_2 {
    public final long a;

    public q_2(long a) {
        this.a = a;
    }
}
