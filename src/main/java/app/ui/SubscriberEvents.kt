package app.ui

import app.catalog.StoryPattern
import com.google.gson.JsonObject

/** What the page analysis hands its view model: a progress answer, or the story patterns it found. */
sealed class Subscriber {
    /** A status answer of an analysis still running. */
    class AuthSetup(@JvmField val data: JsonObject) : Subscriber()

    /** The patterns of a finished analysis, with the answer's object they came from. */
    class PageVariants(@JvmField val dataObject: JsonObject, @JvmField val patterns: List<StoryPattern?>) : Subscriber()
}
