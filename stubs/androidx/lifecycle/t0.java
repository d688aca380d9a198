// AndroidX lifecycle: androidx.lifecycle.LifecycleOwnerKt (f lifecycleScope: a main-thread scope of the owner)
package androidx.lifecycle;

public final class t0 {
    private t0() {
    }

    public static kotlinx.coroutines.CoroutineScope f(Object owner) {
        return kotlinx.coroutines.CoroutineScopeKt.MainScope();
    }
}
