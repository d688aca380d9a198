package app.theme

import androidx.compose.ui.graphics.Color

/** The discover list's colours: accent (text buttons, progress), error, muted text and the primary button. */
class Strings(
    val accent: Color = Color(0xFF1976D2L shl 32),
    val error: Color = Color(0xFFD32F2FL shl 32),
    val muted: Color = Color(0xFF757575L shl 32),
    val primary: Color = Color(0xFF1976D2L shl 32),
)
