// Compose foundation: androidx.compose.foundation.text.KeyboardActionScope (the receiver of a KeyboardActions block)
package androidx.compose.foundation.text;

public interface KeyboardActionScope {
}
