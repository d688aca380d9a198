// Compose runtime: androidx.compose.runtime.DisposableEffectScope (the receiver of a DisposableEffect; MultiCallback kind 6)
package androidx.compose.runtime;

public class DisposableEffectScope {
}
