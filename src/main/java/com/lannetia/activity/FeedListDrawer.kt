/*
 * Drives the feed list screen. onCreate applies the theme's list background and wires the
 * fullscreen button, the fullscreen listener, the back callback and the toolbar layout listener.
 * onResume and startActivityForResult work with the StoryListActivity found for this task id. When
 * such a story list is alive and not finishing, a launch aimed at one of
 * FullscreenUtils.fullscreenClasses is taken over in place: its intent, feed set, loader, session
 * data and list are replaced. This activity then either finishes or restores fullscreen, depending
 * on the story_list_fullscreen preference.
 */
package com.lannetia.activity

import callbacks.FullscreenClickListener
import callbacks.DelayedTask
import callbacks.ToolbarLayoutListener
import listeners.FullscreenListener
import navigation.BackPressedCallback

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.appcompat.widget.AppCompatImageButton

import com.lannetia.NbApplication
import com.lannetia.R
import com.lannetia.domain.Feed
import com.lannetia.util.FeedSet

import prefs.PrefsHolder
import helpers.FeedOpenEvent
import helpers.FeedLoader
import helpers.FragmentRegistry
import helpers.FullscreenUtils
import helpers.SessionStore

import startup.InitTask

import java.lang.ref.WeakReference

import storylist.StoryListUtils

import screens.NbActivity
import screens.StoryListActivity
import screens.StoryListRunnable

import intents.IntentUtils

/**
 * Activity showing the feed list; story list launches are handed over to the
 * story list already running in the same task when there is one.
 */
class FeedListDrawer : NbActivity() {

    /**
     * Runs at construction, before onCreate; the InitTask fires once a context is available to the
     * activity.
     */
    init {
        injected = false
        addOnContextAvailableListener(InitTask(this, 6))
    }

    /**
     * The button is hidden when fullscreen is unsupported. Its icon, content description and
     * tooltip all follow the current fullscreen state, so the tooltip always matches the spoken
     * label. Returns early when finishing or when the layout has no such button.
     */
    fun updateFullscreenButton() {
        if (isFinishing) return
        val button = findViewById<AppCompatImageButton>(R.id.main_fullscreen_button) ?: return
        button.visibility = if (FullscreenUtils.isSupported) View.VISIBLE else View.GONE
        val isFullscreen = FullscreenUtils.isFullscreen(this)
        button.setImageResource(
            if (isFullscreen) R.drawable.ic_reader_fullscreen_exit
            else R.drawable.ic_reader_fullscreen
        )
        button.contentDescription = getString(
            if (isFullscreen) R.string.feed_list_exit_fullscreen
            else R.string.feed_list_enter_fullscreen
        )
        button.tooltipText = button.contentDescription
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val activity = this
        super.onCreate(savedInstanceState)
        // super.onCreate may already have called finish(); in that case nothing is wired and
        // activeInstance keeps its previous value.
        if (isFinishing) return
        activeInstance = WeakReference(activity)

        // listBackground resolves to a style resource whose android:background is applied to the
        // content root. If the theme lacks the attribute, the default background stays. The typed
        // array is recycled after reading.
        val backgroundAttr = android.util.TypedValue()
        if (theme.resolveAttribute(R.attr.listBackground, backgroundAttr, true)) {
            val a = obtainStyledAttributes(backgroundAttr.resourceId, intArrayOf(android.R.attr.background))
            findViewById<View>(android.R.id.content).background = a.getDrawable(0)
            a.recycle()
        }
        findViewById<AppCompatImageButton>(R.id.main_fullscreen_button)
            ?.setOnClickListener(FullscreenClickListener(11, activity))
        FullscreenUtils.addListener(this, FullscreenListener(22, activity))
        onBackPressedDispatcher.addCallback(this, BackPressedCallback(1, activity))
        // This lookup has no null check, so the layout must contain R.id.toolbar.
        findViewById<View>(R.id.toolbar).addOnLayoutChangeListener(ToolbarLayoutListener(4, activity))
    }

    override fun onDestroy() {
        val activity = this
        // The shared reference is cleared only while it still points at this instance, so a newer
        // instance created before this one is destroyed keeps its registration.
        if (activeInstance.get() === activity) {
            activeInstance.clear()
        }
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        updateFullscreenButton()
        // This runs only outside fullscreen. If the task's story list was marked pendingFinish,
        // the flag is dropped, reloading starts, and any earlier pending task is removed before a
        // new one is posted 280 ms later. That keeps at most one such task pending per story list.
        if (!FullscreenUtils.isFullscreen(this)) {
            val storyListActivity = StoryListActivity.findByTaskId(taskId)?.takeIf { !it.isFinishing }
            if (storyListActivity != null && storyListActivity.pendingFinish) {
                storyListActivity.pendingFinish = false
                storyListActivity.setReloading(true)
                val runnable: Runnable = StoryListRunnable(storyListActivity, 6)
                val view = storyListActivity.ui.contentView
                storyListActivity.pendingRunnable?.let { view.removeCallbacks(it) }
                val delayedTask = DelayedTask(7, storyListActivity, runnable)
                storyListActivity.pendingRunnable = delayedTask
                view.postDelayed(delayedTask, 280L)
            }
        }
    }

    /**
     * Only launches whose component class name matches a fullscreen class are intercepted; any
     * other intent, including one without a component, goes to the normal start at the end.
     */
    override fun startActivityForResult(intent: Intent, requestCode: Int, options: Bundle?) {
        val className = intent.component?.className
        if (className != null) {
            val fullscreenClasses = FullscreenUtils.fullscreenClasses
            if (fullscreenClasses.any { it.name == className }) {
                val activity = StoryListActivity.findByTaskId(taskId)?.takeIf { !it.isFinishing }
                if (activity == null) {
                    // With no live story list in this task, the launch still happens, as a new
                    // task that clears the existing one.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                } else {
                    // A missing feed_set skips the in-place reuse but still reaches the preference
                    // check below, so no activity is started.
                    val feedSet = intent.getSerializableExtra("feed_set") as FeedSet?
                    if (feedSet != null) {
                        val storyFragment = FragmentRegistry.findStoryFragment(activity.taskId)
                        // A showing story fragment finishes at once when the fullscreen preference
                        // is on, otherwise after 280 ms. The isExiting flag makes the teardown
                        // steps run only once if this path is reached again.
                        if (storyFragment != null && FullscreenUtils.canRestore(activity)) {
                            if (activity.prefsHolder.prefs.getBoolean("story_list_fullscreen", false)) {
                                storyFragment.finish()
                            } else {
                                storyFragment.finishAfter(280L)
                                if (!storyFragment.isExiting) {
                                    storyFragment.isExiting = true
                                    storyFragment.stopReading()
                                    storyFragment.overlaysHidden = true
                                    storyFragment.updateOverlays(true)
                                    storyFragment.refreshLayout()
                                    storyFragment.cancelPendingWork()
                                    storyFragment.readingState.pendingAction = null
                                }
                            }
                        }
                        // Reuse the running story list for the new feed set instead of starting another one.
                        activity.intent = intent
                        activity.intentUpdated = true
                        // Reloading is turned on only when a finish was pending; the flag is
                        // cleared in both cases.
                        if (activity.pendingFinish) {
                            activity.setReloading(true)
                        }
                        activity.pendingFinish = false
                        activity.feedSet = feedSet
                        activity.storyLoader = IntentUtils.createStoryLoader(intent, feedSet)
                        // The session key is stored on the activity even when null; an unknown key
                        // gives null content and state.
                        val sessionData = SessionStore.find(
                            intent.getStringExtra("session_data_key").also { activity.sessionDataKey = it }
                        )
                        activity.sessionContent = sessionData?.content
                        activity.sessionState = sessionData?.state
                        // Search is reset when it is active or when the query field still holds
                        // text.
                        if (activity.isSearchActive() || !TextUtils.isEmpty(activity.ui.searchQuery.text)) {
                            activity.resetSearch()
                        }
                        val folderName = intent.getStringExtra("folderName")
                        FeedLoader.load(activity, activity, activity.feedSet, folderName)
                        activity.storyLoader.bind(activity)
                        activity.eventDispatcher.feedEvents.post(
                            FeedOpenEvent(activity.feedSet, folderName, intent.getSerializableExtra("feed") as Feed?)
                        )
                        // The list is cleared, reloaded and scrolled back before the UI refresh.
                        activity.itemListFragment.resetList()
                        activity.itemListFragment.loadStories()
                        activity.itemListFragment.resetScroll()
                        activity.refreshUi()
                        // This follows the same single-pending pattern as onResume: the earlier
                        // task is removed and the new one recorded before posting.
                        val storyListRunnable = StoryListRunnable(activity, 1)
                        activity.ui.contentView.apply {
                            activity.pendingRunnable?.let { removeCallbacks(it) }
                            postDelayed(
                                DelayedTask(7, activity, storyListRunnable).also { delayedTask ->
                                    activity.pendingRunnable = delayedTask
                                },
                                280L
                            )
                        }
                    }
                    // This decides this activity's fate. With story_list_fullscreen on (default
                    // off) it finishes; otherwise the pending fullscreen flag is cleared and
                    // fullscreen is restored. Either way the requested activity is never started.
                    val prefsHolder = (applicationContext as NbApplication).prefsProvider.get() as PrefsHolder
                    if (prefsHolder.prefs.getBoolean("story_list_fullscreen", false)) {
                        finish()
                        return
                    } else {
                        FullscreenUtils.fullscreenPending = false
                        FullscreenUtils.restore(this)
                        return
                    }
                }
            }
        }
        super.startActivityForResult(intent, requestCode, options)
    }

    companion object {
        /**
         * Held weakly so it does not keep a destroyed activity alive; get() may return null.
         */
        @JvmField
        var activeInstance: WeakReference<FeedListDrawer?> = WeakReference(null)

        @JvmStatic
        fun clearStoryListState(storyListActivity: StoryListActivity) {
            StoryListUtils.reset(storyListActivity, null, 6)
        }
    }
}
