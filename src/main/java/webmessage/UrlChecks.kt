package webmessage

import android.net.Uri
import java.util.Locale

/** The addresses a story page may hand the app: web links, and images (on the web or inline data). */
object UrlChecks {
    fun isWebLink(url: String): Boolean {
        val scheme = Uri.parse(url).scheme?.lowercase(Locale.ROOT)
        return scheme == "http" || scheme == "https"
    }

    fun isImageUrl(url: String): Boolean = isWebLink(url) || url.lowercase(Locale.ROOT).startsWith("data:image/")
}
