// AndroidX lifecycle: HasDefaultViewModelProviderFactory
package androidx.lifecycle;

public interface HasDefaultViewModelProviderFactory {
    ViewModelProvider.Factory getDefaultViewModelProviderFactory();
}
