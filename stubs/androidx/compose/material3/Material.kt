// Material3: androidx.compose.material3's Text, TextButton, Button, OutlinedTextField, CircularProgressIndicator and MaterialTheme for readable callers (leaves record nodes)
package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composition
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

fun Text(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, style: TextStyle = TextStyle()) {
    // Ignores color and style, keeping only the text.
    Composition.current()!!.record("Text", text, true, null, null)
}

fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: RowScope.() -> Unit) {
    Composition.current()!!.recordClickable("TextButton", enabled, onClick, Runnable { RowScopeInstance.content() })
}

class ButtonColors(val containerColor: Color, val contentColor: Color)

object ButtonDefaults {
    fun buttonColors(containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified) = ButtonColors(containerColor, contentColor)
}

fun Button(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, colors: ButtonColors = ButtonDefaults.buttonColors(), content: RowScope.() -> Unit) {
    // The colors argument is dropped, so no color is recorded.
    Composition.current()!!.recordClickable("Button", enabled, onClick, Runnable { RowScopeInstance.content() })
}

/** A typable node labelled by its placeholder's texts. */
fun OutlinedTextField(value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, singleLine: Boolean = false, placeholder: (() -> Unit)? = null,
        keyboardOptions: KeyboardOptions = KeyboardOptions(), keyboardActions: KeyboardActions = KeyboardActions()) {
    // Both keyboard arguments are ignored, so onSearch never fires here.
    Composition.current()!!.recordField("TextField", value, enabled, onValueChange, Runnable { placeholder?.invoke() })
}

fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Color = Color.Unspecified) {
    Composition.current()!!.record("Progress", null, true, null, null)
}

class Typography {
    /**
     * A blank style, unlike Material3's sized title font.
     */
    val titleLarge = TextStyle()
}

object MaterialTheme {
    val typography = Typography()
}
