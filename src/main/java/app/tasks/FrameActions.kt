package app.tasks

/** What a frame callback does with the frame time. */
enum class FrameActions {
    /** Nothing: the callback only waits for the frame. */
    NONE
}
