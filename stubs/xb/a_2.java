// kotlin.coroutines.intrinsics.CoroutineSingletons
package xb;

public interface a_2 {
    a_2 COROUTINE_SUSPENDED = new Marker();

    /** Gives Kotlin the real suspension marker in place of this one. */
    static Object real(Object result) {
        return result == COROUTINE_SUSPENDED ? kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() : result;
    }

    /** Gives the app this marker in place of the real one. */
    static Object own(Object result) {
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? COROUTINE_SUSPENDED : result;
    }

    /** The one marker value; it is an instance of every marker name. */
    final class Marker implements t8.CoroutineSingletons, suspension.CoroutineSingletons {
        @Override
        public String toString() { return "COROUTINE_SUSPENDED"; }
    }
}
