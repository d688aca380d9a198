package app.state

/** The configuration a PagingStateCollector is built with. */
class PagingConfig
