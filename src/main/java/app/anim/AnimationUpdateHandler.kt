/*
 * Dispatches each frame of a ValueAnimator to one of three behaviours, chosen by mode. Mode 0
 * pushes an animated float into an app bar's drawables. Mode 1 paints an animated color onto a
 * row's background. Any other mode redraws a drawable. The target and payload are cast per mode,
 * so a mismatched pairing fails with ClassCastException on the first frame.
 */
package app.anim

import android.animation.ValueAnimator
import app.feed.FeedItem
import com.google.android.material.appbar.AppBarLayout
import com.lannetia.database.ItemKeys
import com.lannetia.database.RowHighlight
import v.c0
import w6.j_2

class AnimationUpdateHandler(private val mode: Int, private val target: Any, private val payload: Any) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (mode) {
            0 -> {
                val bar = target as AppBarLayout
                val elevation = payload as j_2
                // The same frame value goes to payload and, when the bar's H has the same type, to
                // H as well.
                val elevation2 = animation.animatedValue as kotlin.Float
                elevation.o(elevation2)
                val foreground = bar.H
                if (foreground is j_2) {
                    foreground.o(elevation2)
                }
                // If either B or C holds any element, the result of c0.i on its iterator is
                // thrown, so this branch only finishes when both are empty.
                val iterator = bar.B.iterator()
                if (iterator.hasNext()) {
                    throw c0.i(iterator)
                }
                val iterator2 = bar.C.iterator()
                if (iterator2.hasNext()) {
                    throw c0.i(iterator2)
                }
            }

            1 -> {
                val itemView = target as RowHighlight
                val colorAnimation = payload as ValueAnimator
                val feedId = ItemKeys.keyOf(itemView.row.item as FeedItem)
                // If the row now shows a different item, the color animator is cancelled and this
                // frame paints nothing. For example, a row rebound from key 5 to key 9 stops
                // fading instead of coloring the new item.
                if (feedId == itemView.itemKey) {
                    val animatedValue = animation.animatedValue
                    val num = animatedValue as kotlin.Int
                    itemView.color = num
                    itemView.view.setBackgroundColor(num)
                } else {
                    colorAnimation.cancel()
                    return
                }
            }

            else -> {
                val flexItem = target as r6.l
                val stateManagedNode = payload as r6.e_2
                // The drawable is invalidated only when all three checks pass, with b(true)
                // evaluated first.
                if (stateManagedNode.b(true) && stateManagedNode.m != 0 && flexItem.isVisible) {
                    flexItem.invalidateSelf()
                }
            }
        }
    }
}
