// Compose foundation: a lazy layout's prefetch handle holder (d the handle, cleared when its effect is disposed)
package k0;

public final class r_2 {
    public Object d;
}
