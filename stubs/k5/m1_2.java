// Stands for androidx.media3.common.SimpleBasePlayer.PositionSupplier.
package k5;

public interface m1_2 {
    long get();
}
