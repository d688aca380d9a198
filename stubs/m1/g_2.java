// Compose runtime: androidx.compose.runtime.ComposeNodeLifecycleCallback (f onReuse).
package m1;

public interface g_2 {
    void f();
}
