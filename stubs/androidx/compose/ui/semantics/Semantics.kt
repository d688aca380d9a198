// Compose UI: androidx.compose.ui.semantics (Role, the role property and Modifier.semantics; inert)
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier

class Role private constructor(val name: String) {
    companion object {
        val Button = Role("Button")
    }
}

interface SemanticsPropertyReceiver

var SemanticsPropertyReceiver.role: Role
    get() = Role.Button
    set(value) {}

fun Modifier.semantics(properties: SemanticsPropertyReceiver.() -> Unit): Modifier = this
