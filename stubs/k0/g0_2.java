// Compose foundation: a lazy layout's state holder (c the held item, cleared when its effect is disposed)
package k0;

public final class g0_2 {
    public Object c;
}
