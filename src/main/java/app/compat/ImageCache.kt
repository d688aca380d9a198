package app.compat

/** The image file caches under the name the other build's sync gives them (ListenState is the cache). */
typealias ImageCache = ListenState
