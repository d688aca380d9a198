package app.ui4

import android.view.View

/** A header's image over its parent, with the icon that fades with the image. */
class ImageHolder(@JvmField val parent: View, @JvmField val image: View, @JvmField val icon: View)
