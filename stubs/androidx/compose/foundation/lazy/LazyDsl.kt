// Compose foundation: androidx.compose.foundation.lazy.LazyColumn and LazyListScope for readable callers (every item composes, in order)
package androidx.compose.foundation.lazy

import androidx.compose.runtime.Composition
import androidx.compose.ui.Modifier

interface LazyItemScope

interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: LazyItemScope.() -> Unit)
}

fun LazyColumn(modifier: Modifier = Modifier, content: LazyListScope.() -> Unit) {
    val composition = Composition.current()!!
    composition.startLayout()
    object : LazyListScope, LazyItemScope {
        override fun item(key: Any?, contentType: Any?, content: LazyItemScope.() -> Unit) {
            // Every item composes at once; Compose composes only visible ones.
            content()
        }
    }.content()
    composition.endLayout()
}
