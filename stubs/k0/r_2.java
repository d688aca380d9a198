// Compose foundation: a lazy layout holder whose d is cleared when its effect is disposed (CleanupTask kind 3)
package k0;

public final class r_2 {
    public Object d;
}
