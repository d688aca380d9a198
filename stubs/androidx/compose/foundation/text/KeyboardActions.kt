// Compose foundation: androidx.compose.foundation.text.KeyboardOptions and KeyboardActions, which the stand-in text field takes and does not use
package androidx.compose.foundation.text

import androidx.compose.ui.text.input.ImeAction

class KeyboardOptions(val imeAction: ImeAction = ImeAction.Default)

class KeyboardActions(val onSearch: (KeyboardActionScope.() -> Unit)? = null)
