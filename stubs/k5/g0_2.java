// Stands for androidx.media3.common.MediaItem (b localConfiguration, null for an item that names no media yet).
package k5;

public final class g0_2 {
    public final Object b;

    public g0_2(Object localConfiguration) {
        this.b = localConfiguration;
    }
}
