package app.state

/** One step of a paging run; PagingStateCollector walks its list of them. */
class PagingStep
