// Coroutines: kotlinx.coroutines.channels.ConflatedBufferedChannel under the other build's name
package o9

import kotlinx.coroutines.channels.BufferOverflow

class s(capacity: Int, onBufferOverflow: BufferOverflow) : h_2(capacity, onBufferOverflow)
