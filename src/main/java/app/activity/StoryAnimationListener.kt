package app.activity

import android.animation.ValueAnimator

/** The update listener of the story list's animations: kind 0 moves the new-stories banner. */
class StoryAnimationListener(val kind: Int, val target: Any?) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            0 -> (target as SlideBanner).applyProgress(animation.animatedValue as Float)
            // The other kinds act on the sliding rows, the story loading bar, the image fades, the
            // expanded header, the scrolling drawable, the web view's holders and the fading icons,
            // none of them built yet (the constructor of kind 6 takes the web view's ViewHolderState).
            // Their bodies are in the first commit.
            else -> throw UnsupportedOperationException("StoryAnimationListener kind $kind: its receiver class is not built yet")
        }
    }
}
