// kotlin.coroutines.intrinsics.CoroutineSingletons
package t8;

/**
 * This is an interface here, unlike Kotlin's enum.
 */
public interface a_2 extends xb.a_2 {
    a_2 COROUTINE_SUSPENDED = (a_2) xb.a_2.COROUTINE_SUSPENDED;
}
