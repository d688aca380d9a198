// AndroidX lifecycle: ViewModelStoreOwner under the other build's name
package androidx.lifecycle;

public interface f1_2 extends ViewModelStoreOwner {
}
