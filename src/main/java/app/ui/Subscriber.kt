/*
 * Wraps many small callbacks in one function type: the integer kind picks a branch, and target is
 * the object that branch works on. Each call casts target and the incoming event to the types that
 * branch expects, then returns a value or Unit. The branches are unrelated to each other. They
 * cover gesture labels, a recomposer shutdown, edit-command text, OPML import feedback, profile
 * page setup, form and discovery state copies, comment-section layout and header fading. No state
 * is shared between branches beyond what the target object holds.
 */
package app.ui

import android.content.Context
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageButton

import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.snackbar.Snackbar
import com.lannetia.R
import com.lannetia.activity.ImportExportActivity
import com.lannetia.activity.Profile
import com.lannetia.activity.Settings
import com.lannetia.database.DbAdapter
import com.lannetia.database.DefaultCheckableState
import com.lannetia.domain.Story
import com.lannetia.domain.UserDetails
import com.lannetia.network.domain.LanneTiaResponse
import com.lannetia.view.FlowLayout

import app.ui.lambdas.Recomposer
import app.ui.lambdas.y1_2

import java.lang.ref.WeakReference
import java.util.concurrent.CancellationException

import addfeed.DefaultMessages
import app.catalog.DescribeHistory
import app.catalog.DiscoveryException
import app.catalog.DiscoveryFeed
import addfeed.DiscoveryState
import addfeed.ErrorMessage
import app.catalog.FormState
import addfeed.SubmitResult
import addfeed.UiMessage
import app.catalog.WebFeedViewModel
import callbacks.FragmentAction
import com.lannetia.database.DbLoader
import app.actions2.Checkable
import fragment.ListViewItemsHost
import fragment.ReadingFragment
import fragment.SetupCommentSection
import app.listen.PlaybackController
import app.ui3.FeedItemsHost
import screens.ProfileListCallback
import text.FontResultCallback
import transitions.HeaderFadeController
import ui.GestureOptionsAdapter
import ui.ProfileListAdapter
import ui.ProfileSecondaryListAdapter
import app.activity.WrapContentRecyclerView
import app.activity.ActivityTextFormatter
import app.compat.GestureAction
import util.GestureOption
import app.compat.StoryListAdapterHolder

/**
 * Both kind and target are fixed at construction, so a given instance always runs the same branch
 * on the same object.
 */
class w_2(@JvmField val kind: Int, @JvmField val target: Any?) : (Any?) -> Any? {

	// the second argument is not kept
	constructor(target: Any?, extra: Any?, kind: Int) : this(kind, target)

	/**
	 * A target or event of a type other than the branch expects throws ClassCastException at the
	 * cast, and any kind outside 0 to 28 falls to the last branch.
	 */
	override fun invoke(event: Any?): Any? {
		when (kind) {
		0 -> {
			val state = target as z0.k6_2
			// The event is ignored here; only the captured state is used, with selector 0.
			return e0_2(0, state)
		}
		1 -> {
			val semantics = target as w2.l
			val node = event as c1_2
			// The node is flagged through E and given the captured semantics before being passed
			// on, and the branch then answers false.
			node.E = true
			node.D.b(semantics)
			o2.f_2.o(node)
			return false
		}
		2 -> {
			val tg = target as GestureOptionsAdapter
			val gesEvent = event as GestureOption
			val gesture = gesEvent.action
			val doAction: String
			// The mark-read gesture gets its own label string, while every other action is labeled
			// through FontResultCallback.gestureLabel.
			if (gesture == GestureAction.GEST_ACTION_MARKREAD) {
				doAction = tg.context.getString(R.string.gesture_mark_all)!!
			} else {
				doAction = FontResultCallback.gestureLabel(tg.context, gesture)
			}
			return doAction
		}
		3 -> {
			val view = target as View
			val option = event as GestureOption
			val context = view.context
			// This does the same labeling as kind 2 but has no mark-read special case, and it
			// takes the context from the view.
			return FontResultCallback.gestureLabel(context, option.action)
		}
		4 -> {
			(target as DbAdapter).setGestureAction((event as GestureOption).action)
			return Unit
		}
		5 -> {
			(target as d1.z_2).y(event)
			return Unit
		}
		6 -> {
			val t2i = target as Recomposer
			val err = event as Throwable?
			val cause = CancellationException("Recomposer effect job completed")
			cause.initCause(err)
			// Holding lock b makes the job check and the state changes below happen as one step
			// for other code that locks b.
			synchronized(t2i.b) {
				val job = t2i.c
				// While a job is attached, the state moves to ShuttingDown, the job is cancelled
				// with the cause, q is cleared, and a b0_2 built with selector 11 is handed to the
				// job.
				if (job != null) {
					t2i.t.j(null, y1_2.ShuttingDown)
					job.c(cause)
					t2i.q = null
					job.u(b0_2(t2i, err, 11))
				} else {
					// Without a job, the cause is kept in d and the state goes straight to
					// ShutDown.
					t2i.d = cause
					t2i.t.j(null, y1_2.ShutDown)
				}
			}
			return Unit
		}
		7 -> {
			val h = target as w.h0_2
			// Events of type n1.a0_2 get g(4) called on them before they are handed to h.
			if (event is n1.a0_2) event.g(4)
			h.a(event)
			return Unit
		}

		8 -> {
			val resolver = target as d3.k_2
			val f = event as d3.a0_2
			// The request is rebuilt with its first field set to null and the other four kept, and
			// the value resolved for it is returned.
			return resolver.a(d3.a0_2(null, f.b, f.c, f.d, f.e)).value
		}

		9 -> {
			val l = target as DbLoader
			val ex = event as Exception
			// Load failures are only logged, under the loader's class name.
			Log.e(l.javaClass.name, "Error loading cached feed snapshot", ex)
			return Unit
		}

		10 -> {
			val abc = target as e3.g_2
			val xyz = event as e3.g_2
			// The captured command gets a " > " prefix and every other command gets three spaces,
			// so both prefixes are three characters wide.
			val whichStr = if (abc === xyz) " > " else "   "
			val buffStr: String
			if (xyz is e3.a_2) {
				// Commit and composing commands report only the length of their text, not the text
				// itself.
				buffStr = "CommitTextCommand(text.length=" + xyz.a.q.length + ", newCursorPosition=" + xyz.b + ')'
			} else if (xyz is e3.u_2) {
				buffStr = "SetComposingTextCommand(text.length=" + xyz.a.q.length + ", newCursorPosition=" + xyz.b + ')'
			} else if (xyz is e3.t_2) {
				buffStr = xyz.toString()
			} else if (xyz is e3.e_2) {
				buffStr = xyz.toString()
			} else if (xyz is e3.f_2) {
				buffStr = xyz.toString()
			} else if (xyz is e3.v_2) {
				buffStr = xyz.toString()
			} else if (xyz is e3.h) {
				buffStr = "FinishComposingTextCommand()"
			} else if (xyz is e3.d_2) {
				buffStr = "DeleteAllCommand()"
			} else {
				// Command classes not matched above fall back to their simple name, or to a fixed
				// placeholder when the class is anonymous.
				var classname = xyz::class.simpleName
				if (classname == null) classname = "{anonymous EditCommand}"
				buffStr = "Unknown EditCommand: " + classname
			}
			return whichStr + buffStr
		}

		11 -> {
			val me = target as ImportExportActivity
			val result = event as LanneTiaResponse?
			var msg = "Error importing OPML file"
			// A null response counts as a failure, and the default message stays unless the
			// response supplies non-null error text of its own.
			if ((result == null) || result.isError()) {
				if (result != null) {
					val errMsg = result.getErrorMessage(msg)
					if (errMsg != null) msg = errMsg
				}
				Snackbar.make(me.binding.root as LinearLayout,
						msg, Snackbar.LENGTH_LONG).show()
			} else {
				Snackbar.make(me.binding.root as LinearLayout,
						"Imported OPML file successfully!", Snackbar.LENGTH_LONG).show()
				// On success, the feeds are flagged for refresh and a sync is started.
				me.syncState().refreshFeeds = true
				StoryListAdapterHolder.triggerSync(me)
			}
			// Both outcomes bring the button back and hide the progress indicator.
			ActivityTextFormatter.setViewVisible(me.binding.button as AppCompatImageButton)
			ActivityTextFormatter.setViewGone(me.binding.content as CircularProgressIndicator)
			return Unit
		}

		12 -> {
			return FeedItemsHost.handleTouch(target as FeedItemsHost, event as MotionEvent)
		}

		13 -> {
			val frag = target as Profile
			val details = event as UserDetails?
			if (details != null) {
				val knownSites = frag.detailsFragment
				if (knownSites != null && frag.pagerAdapter != null) {
					// viewingSelf becomes true exactly when userId is null or empty.
					val premiumOnly = TextUtils.isEmpty(frag.userId)
					knownSites.user = details
					knownSites.viewingSelf = premiumOnly
					// setupUserDetails runs only once the details fragment has a root view.
					if (knownSites.rootView != null) knownSites.setupUserDetails()
					val loader = frag.pagerAdapter!!
					val tmpLoader = frag.iconLoader
					val ourFeedsList = loader.firstPage
					val con = loader.profile
					ourFeedsList.user = details
					// Each page gets a fresh adapter, set both on the page and on its ListView,
					// and then an async task starts with the same action, host and callback
					// selectors for both pages.
					val adapter = ProfileListAdapter(con, details, tmpLoader)
					ourFeedsList.adapter = adapter
					(ourFeedsList.binding.content as ListView).adapter = adapter
					ActivityTextFormatter.executeAsyncTask(androidx.lifecycle.q0_2.f(ourFeedsList),
							FragmentAction(27, ourFeedsList), ListViewItemsHost(ourFeedsList, 1, null),
							ProfileListCallback(1, 2, ourFeedsList))
					val ourMyFolderFeedsList = loader.secondPage
					ourMyFolderFeedsList.user = details
					val secondAdapter = ProfileSecondaryListAdapter(loader.profile,
							details, tmpLoader)
					ourMyFolderFeedsList.adapter = secondAdapter
					(ourMyFolderFeedsList.binding.content as ListView).adapter = secondAdapter
					ActivityTextFormatter.executeAsyncTask(androidx.lifecycle.q0_2.f(ourMyFolderFeedsList),
							FragmentAction(27, ourMyFolderFeedsList), ListViewItemsHost(ourMyFolderFeedsList, 1, null),
							ProfileListCallback(1, 2, ourMyFolderFeedsList))
				}
			}
			return Unit
		}

		14 -> {
			return Settings.handleTouch(target as Settings, event as MotionEvent)
		}

		15 -> {
			val hits = target as ArrayList<*>
			val view = event as WrapContentRecyclerView
			val gettingViewFor = view.adapter
			// Only adapters that are DefaultCheckableState receive the captured list, stamped with
			// the current elapsedRealtime.
			if (gettingViewFor is DefaultCheckableState) gettingViewFor.updateStories(hits, SystemClock.elapsedRealtime(), view, null, false, null, tb.s_2.p)
			return Unit
		}

		16 -> {
			l8.s0_2.a(target as l8.s0_2, event as List<*>)
			return Unit
		}

		17 -> {
			val canBeSaved = (target as m1.f_2).r
			// A null r lets the event through as true; otherwise r.b decides the result.
			return if (canBeSaved != null) canBeSaved.b(event) else true
		}

		18 -> {
			val thisLamb = target as n1.u_2
			// This runs under lock g, and i and its b must be non-null here or the !! throws.
			synchronized(thisLamb.g) {
				val scopeMap = thisLamb.i!!
				val scope = scopeMap.b!!
				val oldDownloaded = scopeMap.d
				var backupt = scopeMap.c
				// The c field is created on first use and registered in f under the scope, then
				// reused on later calls.
				if (backupt == null) {
					backupt = w.b0_2()
					scopeMap.c = backupt
					scopeMap.f.m(scope, backupt)
				}
				scopeMap.c(event, oldDownloaded, scope, backupt)
			}
			return Unit
		}

		19 -> {
			return (target as i1.l).c(event as Int)
		}

		20 -> {
			val excp = target as DiscoveryException
			val curstate = event as FormState
			// This returns a copy of the form state with both boolean flags false and the
			// exception's text wrapped as an ErrorMessage.
			return FormState.copyWith(curstate, null, null, null, null, false, false, ErrorMessage(excp.errorText), null, 383)
		}

		21 -> {
			val rootObj = target as com.google.gson.q_2
			val state = event as WebFeedViewModel
			var message = UiMessage.readString(rootObj, "message")
			// When oc.k_2.q0 accepts the message read from the object, the fixed "Analyzing web
			// page…" text is used instead.
			if (oc.k_2.q0(message)) message = "Analyzing web page\u2026"
			return WebFeedViewModel.copyWith(state, null, null, null, null, false, message, null, null, 0, null, null, null, null, 0, false, 32735)
		}

		22 -> {
			val hist = target as DescribeHistory
			val curlmstate = event as FormState
			// The history's searches are copied in, and its usage too unless that is null, in
			// which case the current usage is kept.
			return FormState.copyWith(curlmstate, null, null, hist.searches, hist.usage ?: curlmstate.usage, false, false, null, null, 483)
		}

		23 -> {
			val failed = target as SubmitResult
			val fsvalue = event as FormState
			// A null usage in the result keeps the form's existing usage.
			val thisUsage = failed.usage ?: fsvalue.usage
			val error = if (failed.success) failed.message else null
			var defaultError: UiMessage? = null
			// On failure, the result's message becomes an ErrorMessage unless q0 rejects it, and
			// in that case DefaultMessages.GENERIC_ERROR is used.
			if (!failed.success) {
				val fallback = DefaultMessages.GENERIC_ERROR
				val fbError = if (oc.k_2.q0(failed.message)) null else failed.message
				defaultError = if (fbError != null) ErrorMessage(fbError) else fallback
			}
			return FormState.copyWith(fsvalue, null, null, null, thisUsage, false, false, defaultError, error, 79)
		}

		24 -> {
			val viewsArr = target as Array<String>
			val discoveryState = event as DiscoveryState
			// with no query yet, the first suggestion is preselected
			val firstView = if (discoveryState.query.isEmpty()) tb.l.v0(tb.k_2.B0(viewsArr)) as String? else null
			return DiscoveryState.copyWith(discoveryState, null, null, null, null, null, null, null, false, 0, false, firstView, 1663)
		}

		25 -> {
			val existingFeeds = target as Array<List<DiscoveryFeed>>
			val state = event as DiscoveryState
			val combinedResults = ArrayList<DiscoveryFeed>()
			// All captured lists are concatenated in order before duplicates are removed.
			for (l in existingFeeds) tb.l.i0(l, combinedResults)
			val allAddresses = HashSet<String>()
			val distinctResult = ArrayList<DiscoveryFeed>()
			for (eachResult in combinedResults)
				// Only the first feed seen for each address is kept; for example, the lists [A at
				// x, B at y] and [C at x] give [A, B].
				if (allAddresses.add(eachResult.address)) distinctResult.add(eachResult)
			return DiscoveryState.copyWith(state, null, null, null, null, distinctResult, null, null, false, 0, false, null, 4079)
		}

		26 -> {
			val cBox = target as Checkable
			// Reloading happens only when the item is active and both the recycler and the adapter
			// exist.
			if (cBox.isActive() && cBox.storyRecycler != null && cBox.storyAdapter != null) {
				cBox.resetStoryList()
				val arrowState = cBox.storyAdapter!!
				// Clearing the stories and resetting the flags under the adapter's lock means
				// other code locking the adapter never sees a half-reset list before loadStories
				// runs.
				synchronized(arrowState) {
					arrowState.stories.clear()
					arrowState.loaded = false
					arrowState.refreshNeeded = true
				}
				cBox.loadStories()
			}
			return Unit
		}

		27 -> {
			val l1 = target as SetupCommentSection
			val l2 = l1.shareImageViews as ArrayList<View>
			val l3 = l1.commentImageViews as ArrayList<View>
			val l4 = l1.friendShareViews as ArrayList<View>
			val l5 = l1.friendCommentViews as ArrayList<View>
			val l6 = l1.publicCommentViews as ArrayList<View>
			val c = l1.context as Context?
			if (c == null) return Unit
			val view = (l1.viewRef as WeakReference<*>).get() as View?
			if (view == null) return Unit

			val userAuthors = view.findViewById<View>(R.id.comment_by) as TextView
			val shares = view.findViewById<View>(R.id.shared_by) as TextView
			val sociallikes = view.findViewById<View>(R.id.reading_social_shareimages) as FlowLayout
			val socialComments = view.findViewById<View>(R.id.reading_social_commentimages) as FlowLayout

			val textFriendCommentTotalCount = view.findViewById<View>(R.id.reading_friend_comment_total) as TextView
			val textFriendEmptyShareTotalCount = view.findViewById<View>(R.id.reading_friend_emptyshare_total) as TextView
			val readingPublicCommentTotalCount = view.findViewById<View>(R.id.reading_public_comment_total) as TextView
			val publicComments = l6.size
			val friendComments = l5.size
			val friendShares = l4.size
			val userCount = l3.size
			val listCount = l2.size

			// The share bar and its underline show when there is at least one share image or one
			// comment image.
			if (userCount > 0 || listCount > 0) {
				view.findViewById<View>(R.id.reading_share_bar).setVisibility(View.VISIBLE)
				view.findViewById<View>(R.id.share_bar_underline).setVisibility(View.VISIBLE)
			} else {
				view.findViewById<View>(R.id.reading_share_bar).setVisibility(View.GONE)
				view.findViewById<View>(R.id.share_bar_underline).setVisibility(View.GONE)
			}

			// Each container is emptied before views are added again, so repeated runs do not
			// stack copies.
			sociallikes.removeAllViews()
			for (iv in l2) {
				sociallikes.addView(iv)
			}
			socialComments.removeAllViews()
			for (iv in l3) {
				socialComments.addView(iv)
			}

			if (userCount > 0) {
				// Plural resources get the count both as the quantity and as the format argument,
				// for example 1 and 3 picking the singular and plural forms.
				userAuthors.setText(c.resources.getQuantityString(R.plurals.friends_comments_count, userCount, userCount))
				userAuthors.setVisibility(TextView.VISIBLE)
			} else {
				userAuthors.setVisibility(TextView.GONE)
			}

			if (listCount > 0) {
				shares.setText(c.resources.getQuantityString(R.plurals.friends_shares_count, listCount, listCount))
				shares.setVisibility(TextView.VISIBLE)
			} else {
				shares.setVisibility(TextView.GONE)
			}

			// headers for the comment blocks
			if (publicComments > 0) {
				readingPublicCommentTotalCount.setText(c.resources.getQuantityString(R.plurals.public_comment_count, publicComments, publicComments))
				view.findViewById<View>(R.id.reading_public_comment_header).setVisibility(View.VISIBLE)
			} else {
				view.findViewById<View>(R.id.reading_public_comment_header).setVisibility(View.GONE)
			}

			if (friendComments > 0) {
				textFriendCommentTotalCount.setText(c.resources.getQuantityString(R.plurals.friends_comments_count, friendComments, friendComments))
				view.findViewById<View>(R.id.reading_friend_comment_header).setVisibility(View.VISIBLE)
			} else {
				view.findViewById<View>(R.id.reading_friend_comment_header).setVisibility(View.GONE)
			}

			if (friendShares > 0) {
				textFriendEmptyShareTotalCount.setText(c.resources.getQuantityString(R.plurals.friends_shares_count, friendShares, friendShares))
				view.findViewById<View>(R.id.reading_friend_emptyshare_header).setVisibility(View.VISIBLE)
			} else {
				view.findViewById<View>(R.id.reading_friend_emptyshare_header).setVisibility(View.GONE)
			}

			var commentScroll = view.findViewById<View>(R.id.reading_public_comment_container) as LinearLayout
			commentScroll.removeAllViews()
			// The last view in each list hides its comment_divider so no divider trails the final
			// entry; with three views only index 2 loses it, and an empty list adds nothing.
			for (i in 0 until l6.size) {
				if (i == l6.size - 1) {
					l6.get(i).findViewById<View>(R.id.comment_divider).setVisibility(View.GONE)
				}
				commentScroll.addView(l6.get(i))
			}

			commentScroll = view.findViewById<View>(R.id.reading_friend_comment_container) as LinearLayout
			commentScroll.removeAllViews()
			for (i in 0 until l5.size) {
				if (i == l5.size - 1) {
					l5.get(i).findViewById<View>(R.id.comment_divider).setVisibility(View.GONE)
				}
				commentScroll.addView(l5.get(i))
			}

			commentScroll = view.findViewById<View>(R.id.reading_friend_emptyshare_container) as LinearLayout
			commentScroll.removeAllViews()
			for (i in 0 until l4.size) {
				if (i == l4.size - 1) {
					l4.get(i).findViewById<View>(R.id.comment_divider).setVisibility(View.GONE)
				}
				commentScroll.addView(l4.get(i))
			}

			// Comments are marked as loaded on the fragment, and on its story adapter when there
			// is one, before onCommentsLoaded is called.
			val readingFragment = l1.fragment as ReadingFragment
			val storyAdapter = readingFragment.storyAdapter
			if (storyAdapter != null) {
				storyAdapter.commentsUpdated = true
			}
			readingFragment.commentsLoaded = true
			readingFragment.onCommentsLoaded()

			return Unit
		}

		28 -> {
			val sss = target as HeaderFadeController
			val lss = event as Float
			val slhs = sss.fadeEnabled
			val fdf = sss.headerView
			// Fading applies only when it is enabled and the controller is not locked.
			if (slhs && !sss.locked) {
				sss.backgroundView.setAlpha(1.0f - lss)
				// The header fades 3.2 times faster than the background and is clamped at zero; at
				// 0.25 the background alpha is 0.75 and the header's is 0.2, and from 0.3125 on
				// the header is fully transparent.
				val alp = 1.0f - (lss * 3.2f)
				fdf.setAlpha(if (alp < 0.0f) 0.0f else alp)
				// The divider and the header alpha follow the header view's clamped value rather
				// than recomputing it.
				sss.dividerView.setAlpha(fdf.getAlpha())
				sss.setHeaderAlpha(fdf.getAlpha())
			}
			return Unit
		}

		else -> {
			val controlParent = target as PlaybackController
			val eventStory = event as Story
			// Any other kind ends here: readStatus is checked by the story hash, and the story's
			// own read flag is used when that lookup returns null.
			val isReadable = controlParent.readStatus.isRead(eventStory.storyHash)
			return isReadable ?: eventStory.read
		}
		}
	}
}
