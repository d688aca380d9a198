package app.activity

import android.animation.ValueAnimator
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable

/**
 * Fades a bitmap drawable out while lifting it by up to [travel] pixels as the animated
 * value grows.
 */
class BitmapFadeListener(
    private val drawable: BitmapDrawable,
    /** How far the bitmap rises, px. */
    private val travel: Float,
    private val left: Int,
    private val baseTop: Int,
    private val bitmap: Bitmap,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        // Expects a Float animator, running 0 to 1; any other value type fails the cast.
        val front = animator.animatedValue as Float
        drawable.alpha = (255 * (1f - front)).toInt()
        // With travel 40 and front 0.25: alpha 191, lifted 10px.
        val lift = (travel * front).toInt()
        drawable.setBounds(left, baseTop - lift, left + bitmap.width, baseTop - lift + bitmap.height)
    }
}
