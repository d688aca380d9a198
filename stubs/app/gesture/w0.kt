// Stands for androidx.compose.foundation.gestures.DragGestureNode's drag(forEachDelta) entry point.
package app.gesture

interface w0 {
    suspend fun b(block: app.actions.r0_2)
}
