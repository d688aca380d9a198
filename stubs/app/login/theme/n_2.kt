// The story list's text colours under their obfuscated name (TextColors: feed, read feed, heading, read heading, metadata, read)
package app.login.theme

typealias n_2 = TextColors
