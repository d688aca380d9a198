/*
 * Turns a one-argument suspend transform or a PairTransform into a suspend function of a mix and
 * saved arguments, and emits the result into the mix.
 */
package coroutines

import app.actions2.PairTransform

class SuspendInvoker private constructor(
    private val kind: Int,
    private val receiver: Any,
) : suspend (AudioMix, Any?) -> Unit {
    constructor(transform: suspend (Any?) -> Any?) : this(0, transform)

    constructor(transform: PairTransform) : this(1, transform)

    override suspend fun invoke(
        mix: AudioMix,
        savedArgs: Any?,
    ) {
        // kind 0 transforms a single value, kind 1 transforms the first two entries of an array
        if (kind == 0) {
            val typedReceiver = receiver as suspend (Any?) -> Any?
            val result = typedReceiver(savedArgs)
            mix.emit(result)
        } else {
            val typedReceiver = receiver as PairTransform
            // Kind 1 needs an array of at least two entries, and any entries after the first two
            // are ignored.
            val args = savedArgs as Array<Any?>
            val result = typedReceiver(args[0], args[1])
            mix.emit(result)
        }
    }
}
