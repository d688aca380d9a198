package app.tasks

/**
 * ResumableAction kind 22's task: a suspend block that execute() runs. The file
 * SuspendTask.kt is the other build's suspend lambda of the same name and stays out.
 */
class SuspendTask(private val block: suspend () -> Any?) {
    suspend fun execute(): Any? = block()
}
