package app.theme

/** The five colours of the sign-in screens' background shader, from the deepest to the lightest. */
class AuthShaderColors(val gradient1: Long, val gradient2: Long, val gradient3: Long, val gradient4: Long, val gradient5: Long)

/**
 * The sign-in and onboarding screens' colours per theme (AppUtils.createThemeColors), packed Compose colours:
 * the shader, the logo, headlines, errors, buttons, the destructive and info dialogs.
 */
class AuthPalette(
    val shaderColors: AuthShaderColors,
    val logoGradient1: Long,
    val logoGradient2: Long,
    val logoGlow: Long,
    val logoHighlight: Long,
    val logoInnerGlow: Long,
    val headline: Long,
    val subheadline: Long,
    val errorBackground: Long,
    val errorBorder: Long,
    val errorText: Long,
    val errorIcon: Long,
    val buttonGradient1: Long,
    val buttonGradient2: Long,
    val buttonBorderColor: Long,
    val buttonRippleColor: Long,
    val buttonTextColor: Long,
    val buttonShadowColor: Long,
    val destructiveCategoryChipBackground: Long,
    val dialogButtonBorderColor: Long,
    val description: Long,
    val alertBoxCancelButtonBackgroundColor: Long,
    val alertBoxCancelButtonBorderColor: Long,
    val destructiveHeadline: Long,
    val destructiveSubheadline: Long,
    val destructiveGradient1: Long,
    val destructiveGradient2: Long,
    val destructiveTextColor: Long,
    val loginInfoButtonTextColor: Long,
    val loginInfoButtonBackgroundColor: Long,
    val loginInfoButtonBorderColor: Long,
    val loginInfoShadowColor: Long,
    val loginInfoBoxTextColor: Long,
    val longDialogDescription: Long,
    val longDialogButtonShadowColor: Long,
    val longDialogModalBackground: Long
) {
    /** The sign-in screen's LoginAuthPalette: createThemeColors' shader and colours go to its constructor in this order. */
    fun loginPalette(): LoginAuthPalette = LoginAuthPalette(
        LoginShaderColors(shaderColors.gradient1, shaderColors.gradient2, shaderColors.gradient3, shaderColors.gradient4, shaderColors.gradient5),
        logoGradient1, logoGradient2, logoGlow, logoHighlight, logoInnerGlow, headline, subheadline, errorBackground, errorBorder,
        errorText, errorIcon, buttonGradient1, buttonGradient2, buttonBorderColor, buttonRippleColor, buttonTextColor,
        buttonShadowColor, destructiveCategoryChipBackground, dialogButtonBorderColor, description,
        alertBoxCancelButtonBackgroundColor, alertBoxCancelButtonBorderColor, destructiveHeadline, destructiveSubheadline,
        destructiveGradient1, destructiveGradient2, destructiveTextColor, loginInfoButtonTextColor,
        loginInfoButtonBackgroundColor, loginInfoButtonBorderColor, loginInfoShadowColor, loginInfoBoxTextColor,
        longDialogDescription, longDialogButtonShadowColor, longDialogModalBackground
    )
}
