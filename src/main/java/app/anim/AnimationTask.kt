package app.anim

/** An animation that a coroutine runs to its end. */
class AnimationTask(private val body: suspend () -> Unit) {
    suspend fun animate() = body()
}
