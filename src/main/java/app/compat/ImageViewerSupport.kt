package app.compat

import android.app.Activity

/** How a tapped story image opens: in its own viewer window in split screen, where a dialog has too little room; else in a dialog over the story. */
object ImageViewerSupport {
    fun useViewerActivity(activity: Activity): Boolean = activity.isInMultiWindowMode
}
