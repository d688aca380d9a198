package app.ui.util

import android.content.Context
import java.io.Serializable

/** Text that a story list opened by AppUtils.openFeedItems asks for later (the missing-feed message, the analytics event); it travels in the intent. */
fun interface ActionCallback : Serializable {
    fun invoke(context: Context): String?
}
