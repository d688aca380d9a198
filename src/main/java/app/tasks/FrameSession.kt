package app.tasks

/** Work done once per frame while a feed-list item animates. */
fun interface FrameSession {
    fun onFrame()
}
