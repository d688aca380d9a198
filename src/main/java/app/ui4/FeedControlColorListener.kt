/*
 * Blends two colors as a ValueAnimator runs and hands each in-between color to a ColorTarget,
 * using the feed control's color evaluator.
 */
package app.ui4

import android.animation.ValueAnimator
import android.animation.ValueAnimator.AnimatorUpdateListener

import app.target.ColorTarget
import com.lannetia.view.BottomNextFeedControl

class FeedControlColorListener(
    private val feedControl: BottomNextFeedControl,
    private val startColor: Int,
    private val endColor: Int,
    private val colorTarget: ColorTarget
) : AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        // The result is cast to Int, so the evaluator must return a boxed color integer or this
        // throws.
        val color = feedControl.colorEvaluator
            .evaluate(animator.animatedFraction, startColor, endColor) as Int
        colorTarget.applyColor(color)
    }
}
