// kotlin.coroutines.intrinsics.CoroutineSingletons
package t8;

/**
 * This is an interface here, unlike Kotlin's enum.
 */
public interface CoroutineSingletons extends a_2 {
    CoroutineSingletons COROUTINE_SUSPENDED = (CoroutineSingletons) xb.a_2.COROUTINE_SUSPENDED;
}
