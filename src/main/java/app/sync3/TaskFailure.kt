package app.sync3

/** A task that failed; [message] is shown to the user. */
class TaskFailure(val message: String) : TaskResult()
