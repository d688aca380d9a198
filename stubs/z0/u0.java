// Material3: androidx.compose.material3.ColorScheme (the other build's name; w error, f0 the radio buttons' default colours once made)
package z0;

public class u0 {
    public final long w = 0xFFB3261EL;
    public q3_2 f0;

    /** onSurfaceVariant */
    public final long s = 0xFF49454FL;
}
