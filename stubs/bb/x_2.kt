// The story list's and reader's window-insets listener under its obfuscated name (app.compat.InsetsApplier)
package bb

typealias x_2 = app.compat.InsetsApplier
