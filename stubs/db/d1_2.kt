// The rename dialog's view model and state under their obfuscated names (d1_2 FolderViewModel, c1_2 FolderState)
package db

typealias d1_2 = FolderViewModel
typealias c1_2 = FolderState
