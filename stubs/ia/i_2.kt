// The rename dialog's composable lambdas under their obfuscated name (kinds 13 Rename, 14 the name field or message, 15 the dialog)
package ia

typealias i_2 = app.ui.compose2.ComposableBlock
