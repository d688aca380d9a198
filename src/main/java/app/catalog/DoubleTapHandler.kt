package app.catalog

/** What a double tap on the story does (TapGestureDetector's handler): true when it did something. */
fun interface DoubleTapHandler {
    fun onDoubleTap(twoFingers: Boolean): Any
}
