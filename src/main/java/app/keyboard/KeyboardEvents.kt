package app.keyboard

/** A reader keyboard shortcut, as ReaderCallbacks.handleKeyEvent reads it from a key. */
sealed interface KeyboardEvent

/** The shortcuts of single keys; a name with two keys stands for either. */
enum class ReadingKeyEvent : KeyboardEvent {
    KEY_C,
    KEY_SPACE,
    KEY_SHIFT_SPACE,
    KEY_SHIFT_ENTER,
    KEY_J_OR_DOWN,
    KEY_K_OR_UP,
    KEY_M_OR_U,
    KEY_N,
    KEY_O_OR_V,
    KEY_S,
    KEY_SHIFT_S,
    KEY_T
}

object AltAKeyEvent : KeyboardEvent

object AltEKeyEvent : KeyboardEvent

object AltKeyEvent : KeyboardEvent

object LeftArrowKeyEvent : KeyboardEvent

object RightArrowKeyEvent : KeyboardEvent

/** What a reader does for a shortcut. */
fun interface KeyboardEventHandler {
    fun onKeyboardEvent(event: KeyboardEvent)
}
