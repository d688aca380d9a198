/*
 * Maps each frame's fraction through the control's evaluator, from startValue to endValue, and
 * hands the Int result to the callback.
 */
package app.activity

import android.animation.ValueAnimator
import app.callback.BooleanCallback
import com.lannetia.view.BottomNextFeedControl

class BottomNextFeedListener(val control: BottomNextFeedControl, val startValue: Int, val endValue: Int, val callback: BooleanCallback) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // Uses the fraction, not animatedValue, so the animator's own value range does not matter.
        val intval = control.colorEvaluator.evaluate(animation.animatedFraction, startValue, endValue) as Int
        callback.onValue(intval)
    }
}
