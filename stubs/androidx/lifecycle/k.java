// AndroidX lifecycle: HasDefaultViewModelProviderFactory under the other build's name (i its creation extras)
package androidx.lifecycle;

public interface k {
    c5.b_2 i();
}
