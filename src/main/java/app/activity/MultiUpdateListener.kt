/*
 * Routes one animator's frames to one of four actions chosen by kind, with first and second
 * holding that action's two untyped targets. Kind 0 drives favicon progress and a fade callback,
 * kind 1 a row background color, kind 2 a drawable redraw, and any other kind an app bar shadow.
 * The kind must match the target types, since both targets are cast again on every frame.
 */
package app.activity

import android.animation.ValueAnimator
import app.actions.IteratorUtils
import app.callback.BooleanCallback
import app.data.Database
import app.drawable.DrawableHelper
import app.drawable.ScrollingDrawable
import app.shadow.ShadowDrawable
import com.google.android.material.appbar.AppBarLayout
import com.lannetia.database.DbLoader
import com.lannetia.database.StoryRowHolder

class MultiUpdateListener(val first: Any?, val second: Any?, val kind: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            0 -> {
                val f = first as FaviconResponse
                val fade = second as BooleanCallback
                // Once the response is cancelled, frames are ignored, so neither progress nor the
                // fade changes.
                if (!f.cancelled) {
                    val value = animation.animatedValue as Float
                    f.progress = value
                    fade.onValue(value)
                }
            }
            1 -> {
                val holder = first as StoryRowHolder
                val animator = second as ValueAnimator
                // Only keep animating while the row still shows the same item; otherwise stop.
                if (DbLoader.keyFor(holder.owner.source as Database) == holder.key) {
                    val color = animation.animatedValue as Int
                    // The color is stored on the holder as well as painted on the row view.
                    holder.backgroundColor = color
                    holder.rowView.setBackgroundColor(color)
                } else {
                    animator.cancel()
                }
            }
            2 -> {
                val d = first as ScrollingDrawable
                val h = second as DrawableHelper
                // Redraws only when the helper allows animation and its mode is nonzero, and only
                // while the drawable is visible.
                if (h.canAnimate(true) && h.mode != 0) {
                    if (d.isVisible()) d.invalidateSelf()
                }
            }
            else -> {
                val v = first as AppBarLayout
                val sd = second as ShadowDrawable
                val animatedValue = animation.animatedValue as Float
                sd.setProgress(animatedValue)
                // The app bar's M value gets the same progress, but only when it is itself a
                // ShadowDrawable.
                val background = v.M
                if (background is ShadowDrawable) {
                    background.setProgress(animatedValue)
                }
                // These listener lists are expected to be empty; any element is an error.
                val iterator = v.G.iterator()
                if (iterator.hasNext()) {
                    throw IteratorUtils.elementError(iterator)
                }
                val iterator1 = v.H.iterator()
                if (iterator1.hasNext()) {
                    throw IteratorUtils.elementError(iterator1)
                }
            }
        }
    }
}
