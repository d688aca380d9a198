// AndroidX lifecycle: androidx.lifecycle.HasDefaultViewModelProviderFactory (d its creation extras)
package androidx.lifecycle;

public interface k_2 {
    g5.b_2 d();
}
