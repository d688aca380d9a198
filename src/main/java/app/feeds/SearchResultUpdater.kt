package app.feeds

/** The search job's name for the reducer that merges one page of results (CategoryLoadUpdater). */
typealias SearchResultUpdater = CategoryLoadUpdater
