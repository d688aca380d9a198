package app.theme

/** The sign-in screens' theme variants (AppUtils.createThemeColors); System follows the light palette. */
enum class ThemeVariant { Dark, Light, Sepia, Black, System }
