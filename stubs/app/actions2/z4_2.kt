// Stands for androidx.compose.material3.SliderState (its DraggableState.drag).
package app.actions2

class z4_2 {
    /** drag(priority, block): the drag body is not stood in, so a drag fails loudly. */
    suspend fun a(priority: app.actions.l1_2, block: Any?) {
        throw UnsupportedOperationException("SliderState.drag is not stood in")
    }
}
