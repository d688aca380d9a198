// Kotlin: the R8-outlined hash fold of a list under the readable name the add-site state gives it
package app.collections;

public final class ListHash {
    private ListHash() {
    }

    public static int combine(int result, int factor, java.util.List value) {
        return (result + value.hashCode()) * factor;
    }
}
