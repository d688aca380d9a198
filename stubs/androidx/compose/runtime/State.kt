// Compose runtime: androidx.compose.runtime.State (a value that a composition reads)
package androidx.compose.runtime

interface State<out T> {
    val value: T
}
