package app.sync3

/** How a background task ended: [TaskSuccess] with its value or [TaskFailure] with a message to show. */
sealed class TaskResult
