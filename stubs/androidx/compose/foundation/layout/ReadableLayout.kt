// Compose foundation: androidx.compose.foundation.layout's Column, Row scopes, Arrangement and size modifiers for readable callers (layouts run their content; modifiers are inert)
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composition
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object Arrangement {
    interface Vertical

    object Top : Vertical

    /**
     * Ignores space and gives Top, where Compose returns a spaced arrangement.
     */
    fun spacedBy(space: Dp): Vertical = Top
}

interface ColumnScope

interface RowScope

object ColumnScopeInstance : ColumnScope

object RowScopeInstance : RowScope

fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: ColumnScope.() -> Unit,
) {
    val composition = Composition.current()!!
    composition.startLayout()
    ColumnScopeInstance.content()
    composition.endLayout()
}

fun Row(modifier: Modifier = Modifier, content: RowScope.() -> Unit) {
    val composition = Composition.current()!!
    composition.startLayout()
    RowScopeInstance.content()
    composition.endLayout()
}

fun Modifier.fillMaxWidth(): Modifier = this

fun Modifier.padding(all: Dp): Modifier = this

fun Modifier.size(size: Dp): Modifier = this
