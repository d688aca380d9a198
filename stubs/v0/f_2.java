// Compose material: androidx.compose.material.ripple.RippleKt (a the default animation spec: inert value)
package v0;

public final class f_2 {
    public static final Object a = new Object();

    private f_2() {
    }
}
