// Compose UI: androidx.compose.ui.text.input.ImeAction, the keyboard's action key
package androidx.compose.ui.text.input

enum class ImeAction { Default, Search }
