package app.sync3

/** A task that finished with [value]. */
class TaskSuccess(val value: Any?) : TaskResult()
