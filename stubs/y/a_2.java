// Kotlin: R8-outlined data-class helpers (c hash fold of an int)
package y;

public final class a_2 {
    private a_2() {
    }

    public static int c(int value, int result, int factor) {
        return (result + Integer.hashCode(value)) * factor;
    }
}
