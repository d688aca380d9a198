// Compose UI: androidx.compose.ui.Modifier and Alignment for readable callers (inert values)
package androidx.compose.ui

interface Modifier {
    /** Chains another modifier (inert). */
    fun then(other: Modifier): Modifier = this

    companion object : Modifier
}

interface Alignment {
    interface Horizontal

    companion object {
        val CenterHorizontally: Horizontal = object : Horizontal {}
        val Start: Horizontal = object : Horizontal {}
    }
}
