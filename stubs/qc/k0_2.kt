// Stands for kotlinx.coroutines.Dispatchers (the other build's name; b is IO).
package qc

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object k0_2 {
    @JvmField
    val b: CoroutineDispatcher = Dispatchers.IO
}
