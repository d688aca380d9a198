// Compose runtime: androidx.compose.runtime.remember for readable callers (a slot of the running composition, by call order)
package androidx.compose.runtime

@Suppress("UNCHECKED_CAST")
fun <T> remember(calculation: () -> T): T {
    val composer = Composition.current()!!.composer
    var value = composer.P()
    if (value === d1.l.a) {
        value = calculation()
        composer.l0(value)
    }
    return value as T
}

/** A keyed group around readable content, so its remembered slots stay its own when siblings come and go. */
fun group(key: Int, content: () -> Unit) {
    val composer = Composition.current()!!.composer
    composer.startGroup(key)
    try {
        content()
    } finally {
        composer.endGroup()
    }
}
