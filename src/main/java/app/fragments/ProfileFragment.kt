/*
 * Holds the profile screen's preference repository and image view, and puts a bitmap into that
 * view.
 */
package app.fragments

import android.app.Fragment
import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import app.prefs.PrefsRepo

/** The user's own profile: picture, name and activities. */
class ProfileFragment : Fragment() {
    lateinit var prefsRepo: PrefsRepo
    @JvmField var userImageView: ImageView? = null

    /**
     * Throws instead of returning null when detached, so callers always get a Context.
     */
    fun requireContext(): Context = context ?: throw IllegalStateException("Fragment $this not attached to a context.")

    fun showUserImage(image: Bitmap) {
        // With no view set, the bitmap is dropped.
        userImageView?.setImageBitmap(image)
    }
}
