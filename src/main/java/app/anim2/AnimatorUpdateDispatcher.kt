/*
 * Routes each ValueAnimator frame to one of eight handlers, chosen by the integer kind given at
 * construction. Each handler casts target to the receiver type it expects, so a mismatched target
 * fails with a ClassCastException on the first frame. Most handlers copy the animated value into a
 * view property (alpha, height, translation or progress) and then redraw or relayout. The others
 * pass a fraction through an interpolator or a color evaluator.
 */
package app.anim2

import android.animation.ValueAnimator
import android.view.View
import app.fade.FadeTarget
import app.motion.AnimatorSource
import app.progress.FractionHolder
import app.slide.SlideHolder
import app.tasks.IntentExtras
import app.widget.PopupHolder
import com.lannetia.view.AnimatedFolderListView
import com.lannetia.view.StoryLoadingBar

/** Dispatches ValueAnimator updates to the matching captured-receiver handler. */
class AnimatorUpdateDispatcher(
    val kind: Int,
    val target: Any?,
) : ValueAnimator.AnimatorUpdateListener {
    /**
     * This constructor always selects kind 2 and stores source as target; kind 2 finds its view
     * through source.owner, and the view argument is not kept.
     */
    constructor(source: AnimatorSource, view: View) : this(2, source)

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            0 -> (target as FadeHolder).apply {
                val value = animation.animatedValue as Float
                // Scales the 0..1 float to the 0..255 integer alpha range, truncating, so 0.5
                // gives 127.
                alphaTarget.alpha = (value * 255f).toInt()
                progress = value
            }
            1 -> (target as IntentExtras).apply {
                val layoutParams = binding.container.layoutParams
                layoutParams.height = animation.animatedValue as Int
                // Assigning layoutParams back is what applies the new height; changing the field
                // alone would not relayout the container.
                binding.container.layoutParams = layoutParams
            }
            2 -> (((target as AnimatorSource).owner as PopupHolder).view.parent as View).invalidate()
            // Reads the fraction from the holder's own animator rather than from the update
            // argument, then reshapes it with the holder's interpolator.
            3 -> (target as FractionHolder).apply { state.fraction = interpolator.getInterpolation(animator.animatedFraction) }
            4 -> (target as FadeTarget).apply { view.alpha = animation.animatedValue as Float }
            5 -> (target as AnimatedFolderListView).apply {
                progress = animation.animatedValue as Float
                applyProgress()
            }
            6 -> (target as SlideHolder).apply {
                // Once the slide completes, detach the drawable from the overlay and drop the held references.
                val mask = this.mask
                slidingView.translationX = animation.animatedValue as Float
                mask.invalidateSelf()
                // The cleanup runs only on a frame whose fraction is exactly 1f.
                if (animation.animatedFraction == 1f) {
                    overlayHost?.overlay?.remove(mask)
                    overlayHost = null; pendingFrom = null; pendingTo = null; pendingAction = null
                }
            }
            else -> (target as StoryLoadingBar).apply {
                val value = animation.animatedValue as Float
                // Rises over the first 38% of the cycle and falls over the remaining 62%.
                val fraction = if (value < 0.38f) value / 0.38f
                else (1f - value) / 0.62f
                // A value of 0.19 gives fraction 0.5, and 0.69 gives (1 - 0.69) / 0.62 = 0.5, so
                // the color moves fully to endColor at 0.38 and back to startColor at 1.
                paint.color = colorEvaluator.evaluate(interpolator.getInterpolation(fraction), startColor, endColor) as Int
                invalidate()
            }
        }
    }
}
