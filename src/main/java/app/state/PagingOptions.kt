package app.state

/** The options a PagingStateCollector is built with. */
class PagingOptions
