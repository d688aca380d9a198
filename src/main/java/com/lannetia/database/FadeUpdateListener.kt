package com.lannetia.database

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView

/**
 * One step of a fade (WebBridge.applyFade): each text colour, image alpha, view alpha and drawable
 * alpha moves from its start value (the start lists, in the same order) toward its target by the
 * animator's fraction.
 */
class FadeUpdateListener(
    private val textViews: List<Pair<TextView, Int>>,
    private val imageViews: List<Pair<ImageView, Int>>,
    private val views: List<Pair<View, Float>>,
    private val drawables: List<Pair<Drawable, Int>>,
    private val startTextColors: List<Int>,
    private val startImageAlphas: List<Int>,
    private val startViewAlphas: List<Float>,
    private val startDrawableAlphas: List<Int>,
) : ValueAnimator.AnimatorUpdateListener {
    private val colors = ArgbEvaluator()

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val fraction = animation.animatedValue as Float
        textViews.forEachIndexed { i, (view, color) -> view.setTextColor(colors.evaluate(fraction, startTextColors[i], color) as Int) }
        imageViews.forEachIndexed { i, (view, alpha) -> view.imageAlpha = step(startImageAlphas[i], alpha, fraction) }
        views.forEachIndexed { i, (view, alpha) -> view.alpha = startViewAlphas[i] + (alpha - startViewAlphas[i]) * fraction }
        drawables.forEachIndexed { i, (drawable, alpha) -> drawable.alpha = step(startDrawableAlphas[i], alpha, fraction) }
    }

    private fun step(from: Int, to: Int, fraction: Float) = Math.round(from + (to - from) * fraction)
}
