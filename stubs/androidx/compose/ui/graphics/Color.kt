// Compose UI: androidx.compose.ui.graphics.Color for readable callers (a packed colour value)
package androidx.compose.ui.graphics

class Color(val value: Long) {
    companion object {
        val White = Color(0xFFFFFFFFL shl 32)
        val Unspecified = Color(16L)
    }
}
