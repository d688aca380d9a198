// AndroidX lifecycle: ViewModelStoreOwner
package androidx.lifecycle;

public interface ViewModelStoreOwner {
}
