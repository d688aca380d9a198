package app.fragments

import android.content.Context
import android.view.View
import app.actions2.ReadingFragment
import java.lang.ref.WeakReference

/**
 * The reader's social section of a story as views: the images of the friends who shared or commented,
 * the friends' shares and comments and the public comments; SwitchLambda kind 22 lays them out in the
 * fragment's view ([viewRef]).
 */
class SocialViewBuilder(@JvmField val fragment: ReadingFragment, @JvmField val context: Context?, @JvmField val viewRef: WeakReference<View>) {
    @JvmField val shareImageViews = ArrayList<View>()
    @JvmField val commentImageViews = ArrayList<View>()
    @JvmField val friendShareViews = ArrayList<View>()
    @JvmField val friendCommentViews = ArrayList<View>()
    @JvmField val publicCommentViews = ArrayList<View>()
}
