// Compose foundation: androidx.compose.foundation.text.KeyboardActionScope (this build's name o0.x0_2)
package o0;

public interface x0_2 extends androidx.compose.foundation.text.KeyboardActionScope {
}
