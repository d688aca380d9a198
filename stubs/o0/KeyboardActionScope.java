// Compose foundation: androidx.compose.foundation.text.KeyboardActionScope (the other build's name o0.KeyboardActionScope)
package o0;

public interface KeyboardActionScope extends androidx.compose.foundation.text.KeyboardActionScope {
}
