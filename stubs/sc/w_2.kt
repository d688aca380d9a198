// Stands for kotlinx.coroutines.channels.ProducerScope (the producer coroutine, a Job in its own context).
package sc

import kotlinx.coroutines.CoroutineScope

interface w_2 : CoroutineScope
