// Compose UI: androidx.compose.ui.unit.Dp and Int.dp for readable callers
package androidx.compose.ui.unit

class Dp(val value: Float)

val Int.dp: Dp get() = Dp(toFloat())
