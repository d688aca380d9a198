/*
 * Copies each frame's Float value into the folder view's progress, then calls refresh for kind 0
 * or only invalidate for any other kind.
 */
package app.activity

import android.animation.ValueAnimator
import com.lannetia.view.AnimatedFolderListView

class FolderAnimationListener(val folderView: AnimatedFolderListView, val kind: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            0 -> {
                // The animator must produce Float values, or this cast throws.
                folderView.progress = animation.animatedValue as Float
                folderView.refresh()
            }
            else -> {
                folderView.progress = animation.animatedValue as Float
                folderView.invalidate()
            }
        }
    }
}
