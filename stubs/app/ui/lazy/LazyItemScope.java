// androidx.compose.foundation.lazy.LazyItemScope
package app.ui.lazy;

/**
 * Declares none of Compose's item modifiers, such as fillParentMaxSize.
 */
public interface LazyItemScope {
}
