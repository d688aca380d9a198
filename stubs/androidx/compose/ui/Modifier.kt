// Compose UI: androidx.compose.ui.Modifier (with Modifier.Node) and Alignment for readable callers (inert values)
package androidx.compose.ui

interface Modifier {
    /** Chains another modifier (inert). */
    fun then(other: Modifier): Modifier = this

    companion object : Modifier

    /** A node of a layout node's modifier chain: the kinds it and its children hold, its parent in the chain. */
    abstract class Node {
        @JvmField var kindSet = 0
        @JvmField var aggregateChildKindSet = 0
        @JvmField var parent: Node? = null
        @JvmField var isAttached = false
        /** The node itself, as a delegatable node names it. */
        @JvmField var node: Node? = null
    }
}

interface Alignment {
    interface Horizontal

    companion object {
        val CenterHorizontally: Horizontal = object : Horizontal {}
        val Start: Horizontal = object : Horizontal {}
    }
}
