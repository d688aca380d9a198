package app.theme

import app.ui.util.Theme

/** The base colours of each theme that its full palette (CompatUtils.getThemeColors) starts from, and its accent. */
object ThemePalettes {
    /** Packed Compose colours: the brand's primary, secondary and tertiary, and the accent of links and buttons. */
    class Base(val primary: Long, val secondary: Long, val tertiary: Long, val accent: Long)

    private fun color(argb: Long): Long = argb shl 32

    private fun isDark(theme: Theme) = theme == Theme.DARK || theme == Theme.BLACK

    /** The accent as an ARGB int: blue 700 on the light themes, blue 300 on the dark ones. */
    @JvmStatic
    fun accentColor(theme: Theme): Int = if (isDark(theme)) 0xFF64B5F6.toInt() else 0xFF1976D2.toInt()

    @JvmStatic
    fun baseColors(theme: Theme): Base =
        if (isDark(theme)) Base(color(0xFF8DBA74), color(0xFFA8A8A8), color(0xFFD9962F), color(accentColor(theme).toLong()))
        else Base(color(0xFF709E5D), color(0xFF7A7D78), color(0xFFD98E2A), color(accentColor(theme).toLong()))
}
