// Kotlin: kotlin.coroutines.Continuation (readable name)
package coroutines;

public interface Continuation extends kotlin.coroutines.Continuation {
}
