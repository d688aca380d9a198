// The rename dialog's button colours under their obfuscated name
package na

typealias h = theme.ThemeButtons
