// Compose material: androidx.compose.material.ripple.StateLayer (a bounded, b colour, c alpha Animatable, d interactions, e the one shown)
package f2;

public final class x_2 {
    public boolean a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
}
