// Kotlin: the R8-outlined hash fold of a boolean under the readable name the add-site state gives it
package app.hashing;

public final class BooleanHash {
    private BooleanHash() {
    }

    public static int combine(int result, int factor, boolean value) {
        return (result + Boolean.hashCode(value)) * factor;
    }
}
