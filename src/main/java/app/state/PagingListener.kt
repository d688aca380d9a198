package app.state

/** Listens to a PagingStateCollector's run. */
interface PagingListener
