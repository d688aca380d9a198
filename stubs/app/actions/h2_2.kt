// Compose runtime: the Recomposer's merged lambdas (kind 1: the runner job's completion handler, which keeps the cause and shuts the recomposer down)
package app.actions

class h2_2(@JvmField val kind: Int, @JvmField val receiver: Any?, @JvmField val cause: Throwable?) : (Throwable?) -> Unit {
    override fun invoke(failure: Throwable?) {
        val recomposer = receiver as p2
        synchronized(recomposer.b) {
            recomposer.d = cause ?: failure
            recomposer.t.j(null, j2_2.ShutDown)
        }
    }
}
