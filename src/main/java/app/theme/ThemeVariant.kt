package app.theme

/** The sign-in screens' theme variants (AppUtils.createThemeColors), in the app's theme order; System follows the light palette. */
enum class ThemeVariant { Light, Sepia, Dark, Black, System }
