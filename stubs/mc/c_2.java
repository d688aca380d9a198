// Kotlin: kotlin.reflect.KProperty0
package mc;

public interface c_2 {
}
