// kotlin.coroutines.intrinsics.CoroutineSingletons (the other build's readable name)
package suspension;

public interface CoroutineSingletons extends xb.a_2 {
    CoroutineSingletons COROUTINE_SUSPENDED = (CoroutineSingletons) xb.a_2.COROUTINE_SUSPENDED;
}
