/*
 * Collects the primary state flow when variant is 0, and the secondary flow for any other value.
 */
package app.feeds

class StateCollector(
    private val viewModel: FeedRepository,
    private val variant: Int
) {
    suspend fun collect() {
        if (variant == 0) {
            viewModel.stateFlows.primary.collect(StateUpdateFunction(viewModel, 0))
        } else {
            viewModel.stateFlows.secondary.collect(StateUpdateFunction(viewModel, 1))
        }
    }
}
