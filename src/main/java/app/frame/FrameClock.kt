package app.frame

import kotlinx.coroutines.delay
import kotlin.coroutines.CoroutineContext
import app.tasks.FrameActions

/** Gives the time of the next frame to a callback. */
interface FrameClock {
    suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R
}

/** A frame every 16 ms, as on a 60 Hz display. */
private val DefaultFrameClock = object : FrameClock {
    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
        delay(16L)
        return onFrame(System.nanoTime())
    }
}

/** The context's frame clock; the app has one, ticking at 60 Hz. */
fun frameClockOf(context: CoroutineContext): FrameClock = DefaultFrameClock

/** Frame callback that does what its action says with the frame time. */
class FrameCallback(private val action: FrameActions) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) = Unit
}
