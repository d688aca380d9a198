package app.catalog

/** The describe tab's name for the catalog's view model. */
typealias DescribeViewModel = AnalyzerViewModel
