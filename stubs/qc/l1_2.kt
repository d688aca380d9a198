// Stands for kotlinx.coroutines.Job (the other build's name; c is cancel, H invokeOnCompletion).
package qc

import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

interface l1_2 : Job {
    /** cancel */
    fun c(cause: CancellationException?) = cancel(cause)

    /** invokeOnCompletion */
    fun H(handler: (Throwable?) -> Unit) = invokeOnCompletion(handler)
}
