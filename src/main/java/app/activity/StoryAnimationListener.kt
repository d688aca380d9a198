/*
 * Dispatches each animation frame to one of nine effects chosen by kind, with target holding the
 * one object that effect acts on. The secondary constructor fixes kind 6 for a ViewHolderState and
 * ignores its view argument.
 */
package app.activity

import android.animation.ValueAnimator
import android.view.View
import app.alpha.AlphaViewHolder
import app.drawable.ScrollingDrawable
import app.holder.ParentViewHolder
import app.icon.AlphaDrawableHolder
import app.ui3.ExpandedLayoutHolder
import com.lannetia.view.StoryLoadingBar
import webmessage.ViewHolderState

@Suppress("UNCHECKED_CAST")
class StoryAnimationListener(val kind: Int, val target: Any?) : ValueAnimator.AnimatorUpdateListener {

    constructor(b: ViewHolderState, view: View) : this(6, b)

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            0 -> (target as SlideBanner).applyProgress(animation.animatedValue as Float)
            1 -> {
                val b = target as SlidingViewState
                b.view.setTranslationX(animation.animatedValue as Float)
                b.drawable.invalidateSelf()
                // Cleanup runs only on a frame whose fraction is exactly 1.0. It removes the
                // drawable from the parent's overlay and clears every slide reference.
                if (animation.animatedFraction == 1.0f) {
                    b.slideParent?.overlay?.remove(b.drawable)
                    b.slideParent = null
                    b.slideSource = null
                    b.slideTarget = null
                    b.slideState = null
                }
            }
            2 -> {
                val bar = target as StoryLoadingBar
                val x = animation.animatedValue as Float
                // Ramp up over the first 38% of the cycle, then back down.
                val fraction = if (x < 0.38f) x / 0.38f else (1.0f - x) / 0.62f
                // For example, x = 0.19 and x = 0.69 both give 0.5 before interpolation. x = 0.38
                // peaks at 1.0, and x = 0 or 1 gives 0.
                val interpolated = bar.interpolator.getInterpolation(fraction)
                bar.paint.setColor(bar.colorEvaluator.evaluate(interpolated, bar.startColor, bar.endColor) as Int)
                bar.invalidate()
            }
            3 -> {
                val images = target as List<ImageItem>
                for (image in images) {
                    // Every image gets the same Int alpha, so this animator must produce Int
                    // values.
                    image.drawable.alpha = animation.animatedValue as Int
                }
            }
            4 -> {
                val h = target as ExpandedLayoutHolder
                // Assigning the params back goes through setLayoutParams, which requests a layout
                // with the new height.
                h.binding.expandedView.layoutParams = h.binding.expandedView.layoutParams.apply {
                    height = animation.animatedValue as Int
                }
            }
            5 -> {
                val d = target as ScrollingDrawable
                // Reads the fraction from the drawable's own animator, not from this update's
                // animation, and stores it interpolated.
                d.state.fraction = d.interpolator.getInterpolation(d.animator.animatedFraction)
            }
            6 -> {
                val holderState = target as ViewHolderState
                val parent = (holderState.holder as ParentViewHolder).view.parent as View
                parent.invalidate()
            }
            7 -> {
                val d = target as AlphaDrawableHolder
                d.fadeView.alpha = animation.animatedValue as Float
            }
            else -> {
                val holdery = target as AlphaViewHolder
                val alpha = animation.animatedValue as Float
                // A Float alpha of 0.5 becomes an icon alpha of 127 after truncation. The unscaled
                // Float is kept in alphaFraction.
                val intAlpha = (255.0f * alpha).toInt()
                holdery.icon.alpha = intAlpha
                holdery.alphaFraction = alpha
            }
        }
    }
}
