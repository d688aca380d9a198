// Compose UI: androidx.compose.ui.text.TextStyle (inert value)
package androidx.compose.ui.text

class TextStyle
