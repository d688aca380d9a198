// Kotlin: kotlin.KotlinNothingValueException (thrown after a call that never returns)
package m9;

public class s extends RuntimeException {
    public s() {
    }
}
