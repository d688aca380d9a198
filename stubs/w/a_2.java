// Collection: androidx.collection's RuntimeHelpers (d throwIndexOutOfBoundsException)
package w;

public final class a_2 {
    private a_2() {
    }

    public static void d(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
