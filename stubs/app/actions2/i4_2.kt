// What the rename dialog renames, under its obfuscated names (i4_2 FolderPair, g4 FolderTypeFolder, h4_2 FolderTypeFeed)
package app.actions2

typealias i4_2 = FolderPair
typealias g4 = FolderTypeFolder
typealias h4_2 = FolderTypeFeed
