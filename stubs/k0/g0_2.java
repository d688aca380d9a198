// Compose foundation: a lazy layout holder whose c is cleared when its effect is disposed (CleanupTask kind 4)
package k0;

public final class g0_2 {
    public Object c;
}
