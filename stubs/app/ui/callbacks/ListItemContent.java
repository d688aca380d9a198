// androidx.compose.foundation.lazy: a lazy list's item content (scope, index, composer, changed), as kotlin.jvm.functions.Function4
package app.ui.callbacks;

public interface ListItemContent extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
