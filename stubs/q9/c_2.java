// Coroutines: kotlinx.coroutines.flow.internal.NullSurrogateKt (b NULL: the stand-in for a null value inside flow operators)
package q9;

public final class c_2 {
    public static final Object b = new Object();

    private c_2() {
    }
}
