// Compose UI: androidx.compose.ui.text.input.PasswordVisualTransformation, which shows each character of a field as the mask
package androidx.compose.ui.text.input

class PasswordVisualTransformation(val mask: Char = '\u2022') {
    fun filter(text: String): String = mask.toString().repeat(text.length)
}
