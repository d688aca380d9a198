// Compose runtime: androidx.compose.runtime.DisposableEffectResult (dispose: what an effect's onDispose does)
package androidx.compose.runtime;

public interface DisposableEffectResult {
    void dispose();
}
