package app.tasks

import android.app.Activity

/** An activity that runs a task and receives its value when it succeeds (a failure is shown as a toast). */
abstract class TaskActivity : Activity() {
    abstract fun onTaskResult(value: Any?)
}
