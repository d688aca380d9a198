package app.catalog

/** The page analysis' name for one story pattern found on a page (WebVariant: label, paths, preview titles). */
typealias StoryPattern = app.feeds.WebVariant
