/*
 * Collects a channel flow built from the host's lifecycle into a DrawerStateCollector holding the
 * given flow, controller and action. collectWhileStarted runs this inside repeatOnLifecycle, so
 * leaving STARTED cancels the collection.
 */
package app.compat

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.actions.DrawerStateCollector
import app.actions.StoryTaskCoroutine
import app.lifecycle.LifecycleKt
import app.ui3.FeedItemsHost
import kotlinx.coroutines.flow.channelFlow

suspend fun collectStateFlow(
    direct: FeedItemsHost,
    flow: gc.s_2,
    binding: ScreenController,
    action: () -> Unit,
) {
    val channels = LifecycleKt.from(direct)
    val transform = StoryTaskCoroutine(channels, direct, null, 25)
    val flowOf = channelFlow(transform)
    flowOf.collect(DrawerStateCollector(direct, flow, binding, action, 1))
}

// Restarts the collection each time the host reaches STARTED.
suspend fun collectWhileStarted(
    direct: FeedItemsHost,
    flow: gc.s_2,
    binding: ScreenController,
    action: () -> Unit,
) {
    // The block suspends until the collection ends or is cancelled.
    direct.repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectStateFlow(direct, flow, binding, action)
    }
}
