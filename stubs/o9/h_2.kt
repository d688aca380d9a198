// Coroutines: kotlinx.coroutines.channels.BufferedChannel under the other build's name, over a real Channel
package o9

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

open class h_2(capacity: Int, onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND) :
    Channel<Any?> by Channel(capacity, onBufferOverflow)
