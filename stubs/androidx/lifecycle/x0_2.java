// Lifecycle: androidx.lifecycle.ViewModelProvider.Factory (the other build's name)
package androidx.lifecycle;

public interface x0_2 {
}
