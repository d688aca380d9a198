package app.prefs

/** The other build's name for the preferences repository. */
typealias PrefsRepo = app.listen2.PrefsRepo
