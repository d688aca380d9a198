// Compose UI text: SaversKt under the other build's name (a save; a the annotation list's saver, which keeps the list as it is)
package z2;

public final class d0 {
    public static final Object a = new Object();

    public static Object a(Object value, Object saver, m1.b_2 scope) {
        return value;
    }
}
