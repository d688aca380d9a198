package app.ui.util

import android.view.View
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** View and task helpers of the screens. */
object ViewUtils {
    @JvmStatic
    fun setViewVisible(view: View) {
        view.visibility = View.VISIBLE
    }

    @JvmStatic
    fun setViewGone(view: View) {
        view.visibility = View.GONE
    }

    /**
     * In the scope: onPreExecute, then doInBackground off the main thread (a suspend body, which takes
     * its continuation), then onPostExecute with its result.
     */
    @JvmStatic
    fun executeAsyncTask(scope: CoroutineScope, onPreExecute: () -> Any?, doInBackground: (Continuation<Any?>) -> Any?,
                         onPostExecute: (Any?) -> Any?): Job = scope.launch {
        onPreExecute()
        val result = withContext(Dispatchers.IO) { suspendCoroutineUninterceptedOrReturn<Any?> { doInBackground(it) } }
        onPostExecute(result)
    }
}
