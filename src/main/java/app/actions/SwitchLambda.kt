/*
 * Dispatches one call, g(o), to one of 29 numbered behaviours (kind 0 to 28), with a final
 * fallback for any other kind. Each behaviour casts the captured receiver and the argument o to
 * the exact types it needs. A mismatch throws ClassCastException instead of being skipped. The
 * object keeps no state of its own, so every effect lands on the receiver, on o, or on the views
 * and fragments they reach. Branches that only cause effects return Unit, while kinds 3, 5, 10,
 * 13, 16 to 20 and 25 to 28 return a computed value to the caller.
 */
package app.actions

import app.actions.b0_2
import app.actions.ProfileListClear
import app.actions.h2_2
import app.actions.j1_2
import app.actions.j2_2
import app.actions.m1_2
import app.actions.p2
import android.app.Dialog
import android.content.Context
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.recyclerview.widget.RecyclerView
import app.auth.Mode as AuthMode
import app.auth.Phase as AuthPhase
import app.auth.UiState as AuthState
import app.auth.SignInViewModel as AuthViewModel
import com.lannetia.database.DbLoader as FeedSnapshotLoader
import app.catalog.DiscoveryFeed
import app.feeds.DiscoveryPage
import app.catalog.JsonUtils
import app.feeds.StoryInput
import app.feeds.ui.FolderEditState
import app.fragments.ProfileListLoader
import app.fragments.ReadingDocument
import app.actions2.ReadingFragment as ReadingItemFragment
import app.fragments.SocialViewBuilder
import app.lists.ActivitiesAdapter
import app.lists.InteractionsAdapter
import app.activity.WrapContentRecyclerView as ItemListRecyclerView
import app.tasks.ProfileListCallback
import app.ui.util.FeedLookupResult
import app.ui.util.FeedUtils
import app.ui.util.ItemSetResult
import app.ui.util.ViewUtils
import app.ui4.ImageHolder
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.lannetia.R
import com.lannetia.activity.FeedItemsList
import com.lannetia.activity.ImportExportActivity
import com.lannetia.activity.Profile
import com.lannetia.database.DbLoader as ItemSetAdapter
import com.lannetia.database.DbLoader as StoryListAdapter
import com.lannetia.domain.Feed
import com.lannetia.domain.UserDetails
import com.lannetia.network.domain.LanneTiaResponse
import app.activity.FlowLayout2 as FlowLayout
import com.lannetia.web.LannetiaWebview
import java.lang.ref.WeakReference
import java.util.concurrent.CancellationException
import app.ui.content.x5_2

/**
 * Function object shared by several call sites; [kind] selects the behaviour and
 * [receiver] holds the captured value it works on.
 */
class SwitchLambda(@JvmField val kind: Int, @JvmField val receiver: Any?) : b9.c_2 {

  /**
   * Fixes kind 5 and stores command as the receiver, so later calls to g render each command they
   * are given relative to this one.
   */
  constructor(command: b3.g_2?, parent: j1_2?) : this(5, command)

  /**
   * A kind outside 0 to 28 never fails here: it falls to the last branch, which treats o and
   * receiver as j2 types.
   */
  override fun g(o: Any?): Any? {
    return when (kind) {
      0 -> {
        (receiver as b0_2).y(o)
        Unit
      }
      1 -> {
        val recomposer = receiver as p2
        val cause = o as Throwable?
        val cancellation = CancellationException("Recomposer effect job completed")
        // initCause keeps the incoming throwable, which may be null, attached to the new
        // cancellation so that later readers of it still see the original failure.
        cancellation.initCause(cause)
        // Every read and write of c, q, d and t happens while holding the monitor of field b, so a
        // concurrent caller cannot see a half-finished transition.
        synchronized(recomposer.b) {
          val job = recomposer.c
          // With a job present, the state moves to ShuttingDown, the job is cancelled and q is
          // cleared before a completion handler is attached. With no job, the cancellation is
          // stored in d and the state goes straight to ShutDown.
          if (job != null) {
            recomposer.t.j(null, j2_2.ShuttingDown)
            job.c(cancellation)
            recomposer.q = null
            job.H(h2_2(1, recomposer, cause))
          } else {
            recomposer.d = cancellation
            recomposer.t.j(null, j2_2.ShutDown)
          }
        }
        Unit
      }
      2 -> {
        val set = receiver as v.i0_2
        // Only arguments that are k1.v_2 get g(4) called on them, and that call always happens
        // before o is passed to set.a.
        if (o is k1.v_2) {
          o.g(4)
        }
        set.a(o)
        Unit
      }
      3 -> {
        val cache = receiver as a3.l
        val request = o as a3.f0_2
        // The lookup key is a fresh a3.f0_2 that copies fields b to e from the request but leaves
        // the first field null. Two requests that differ only in that field therefore resolve to
        // the same entry.
        cache.a(a3.f0_2(null, request.b, request.c, request.d, request.e)).value
      }
      4 -> {
        val loader = receiver as FeedSnapshotLoader
        val error = o as Exception
        // The log tag is the loader's runtime class name, and the exception is logged but not
        // rethrown, so a failed snapshot load stops here.
        Log.e(loader.javaClass.name, "Error loading cached feed snapshot", error)
        Unit
      }
      5 -> {
        val current = receiver as b3.g_2?
        val command = o as b3.g_2
        // The current command gets " > " and every other command gets three spaces, so the
        // rendered lines stay aligned in a listing.
        val prefix = if (current === command) " > " else "   "
        val text = when (command) {
          is b3.a_2 -> {
            // Only the text length is appended, never the text itself.
            val builder = StringBuilder("CommitTextCommand(text.length=")
            builder.append(command.a.l_2.length)
            builder.append(", newCursorPosition=")
            m1_2.j(builder, command.b, ')')
          }
          is b3.w_2 -> {
            val builder = StringBuilder("SetComposingTextCommand(text.length=")
            builder.append(command.a.l_2.length)
            builder.append(", newCursorPosition=")
            m1_2.j(builder, command.b, ')')
          }
          is b3.v_2 -> command.toString()
          is b3.e_2 -> command.toString()
          is b3.f_2 -> command.toString()
          is b3.x_2 -> command.toString()
          is b3.i_2 -> "FinishComposingTextCommand()"
          is b3.d_2 -> "DeleteAllCommand()"
          else -> {
            // A command of an anonymous class has no simpleName, so a fixed placeholder is used in
            // its place.
            val name = command::class.simpleName
            "Unknown EditCommand: " + (name ?: "{anonymous EditCommand}")
          }
        }
        StringBuilder().append(prefix).append(text).toString()
      }
      6 -> {
        // ItemSetAdapter is an import alias of the same DbLoader class that FeedSnapshotLoader and
        // StoryListAdapter name.
        val adapter = receiver as ItemSetAdapter
        val result = o as ItemSetResult
        adapter.setItems(result.items)
        Unit
      }
      7 -> {
        val activity = receiver as FeedItemsList
        val result = o as FeedLookupResult
        val feed: Feed? = result.feed
        val folderName = result.folderName
        // The feed is shown only when both the feed and its folder name are present. If either is
        // null, the activity finishes.
        if (feed != null && folderName != null) {
          activity.showFeed(feed, folderName)
        } else {
          activity.finish()
        }
        Unit
      }
      8 -> {
        val activity = receiver as ImportExportActivity
        val response = o as LanneTiaResponse?
        var message = "Error importing OPML file"
        // A null response and an error response both take the failure path. The fixed message
        // stays unless getErrorMessage supplies a non-null text.
        if (response != null && !response.isError()) {
          y6.k.g(activity.binding.root as LinearLayout, "Imported OPML file successfully!", 0).h()
          // The refresh flag is set before triggerSync runs, so the sync it starts already sees
          // needsRefresh as true.
          activity.getSyncState().needsRefresh = true
          app.compat.StoryListAdapterHolder.instance.triggerSync(activity)
        } else {
          if (response != null) {
            val error = response.getErrorMessage("Error importing OPML file")
            if (error != null) {
              message = error
            }
          }
          y6.k.g(activity.binding.root as LinearLayout, message, 0).h()
        }
        // Whatever the outcome, the progress indicator is hidden and the primary button is shown
        // again, which ends the busy state.
        ViewUtils.setViewVisible(activity.binding.primaryView as AppCompatImageButton)
        ViewUtils.setViewGone(activity.binding.secondaryView as CircularProgressIndicator)
        Unit
      }
      9 -> {
        val profile = receiver as Profile
        val details = o as UserDetails?
        if (details != null) {
          val detailsFragment = profile.detailsFragment
          if (detailsFragment != null && profile.pagerAdapter != null) {
            // TextUtils.isEmpty is true for both a null and an empty userId, and either case marks
            // the profile as the user's own.
            val viewingSelf = TextUtils.isEmpty(profile.userId)
            detailsFragment.user = details
            detailsFragment.ownProfile = viewingSelf
            // The user and ownership flag are stored either way, but showUser runs only once the
            // fragment already has its content view.
            if (detailsFragment.contentView != null) {
              detailsFragment.showUser()
            }
            val pagerAdapter = profile.pagerAdapter!!
            val iconLoader = profile.iconLoader
            val activitiesFragment = pagerAdapter.recentActivityFragment
            val activity = pagerAdapter.profile
            activitiesFragment.user = details
            // The same sequence runs for the activities list and the interactions list. Each gets
            // a new adapter, set both on the fragment and on its ListView, and then an async task
            // made of ProfileListClear(24, fragment), a ProfileListLoader starting at 1 and a
            // ProfileListCallback(1, 2, fragment).
            val activitiesAdapter = ActivitiesAdapter(activity, details, iconLoader)
            activitiesFragment.listAdapter = activitiesAdapter
            (activitiesFragment.listView as ListView).adapter = activitiesAdapter
            ViewUtils.executeAsyncTask(androidx.lifecycle.t0.f(activitiesFragment), ProfileListClear(24, activitiesFragment),
              ProfileListLoader(activitiesFragment, 1, null), ProfileListCallback(1, 2, activitiesFragment))
            val interactionsFragment = pagerAdapter.recentInteractionsFragment
            interactionsFragment.user = details
            val interactionsAdapter = InteractionsAdapter(activity, details, iconLoader)
            interactionsFragment.listAdapter = interactionsAdapter
            (interactionsFragment.listView as ListView).adapter = interactionsAdapter
            ViewUtils.executeAsyncTask(androidx.lifecycle.t0.f(interactionsFragment), ProfileListClear(24, interactionsFragment),
              ProfileListLoader(interactionsFragment, 1, null), ProfileListCallback(1, 2, interactionsFragment))
          }
        }
        Unit
      }
      10 -> {
        val registry = (receiver as j1.f_2).m
        // When field m is null the result is true without consulting anything else, and otherwise
        // it is whatever m.b returns for o.
        if (registry != null) registry.b(o) else true
      }
      11 -> {
        val state = receiver as FolderEditState
        val semantics = o as t2.k
        // The text describes the action the next tap performs: "Cancel new folder" while the
        // new-folder input is visible, and "Create new folder" otherwise.
        t2.w_2.b(semantics, if (state.newFolderVisible) "Cancel new folder" else "Create new folder")
        Unit
      }
      12 -> {
        val observer = receiver as k1.r_2
        // The whole update runs under observer.g. The !! on i and on its b field throws
        // NullPointerException if either is unset when this runs.
        synchronized(observer.g) {
          val scopeMap = observer.i!!
          val scope = scopeMap.b!!
          val token = scopeMap.d
          var counts = scopeMap.c
          // The counts object is created lazily on first use, stored in scopeMap.c and registered
          // under the scope in scopeMap.f, so later calls for the same scope reuse it.
          if (counts == null) {
            counts = v.b0_2()
            scopeMap.c = counts
            scopeMap.f.m(scope, counts)
          }
          scopeMap.c(o, token, scope, counts)
        }
        Unit
      }
      // Returns whatever f1.l.b gives for o, which must be an Int.
      13 -> (receiver as f1.l).b(o as Int)
      14 -> {
        val stories = receiver as ArrayList<*>
        val view: RecyclerView = o as ItemListRecyclerView
        val adapter = view.adapter
        // A RecyclerView whose adapter is not the story adapter, or that has none, is left
        // untouched.
        val storyAdapter = if (adapter is StoryListAdapter) adapter else null
        // The current elapsedRealtime is passed with the stories, so each update carries the time
        // it was applied.
        storyAdapter?.updateStories(stories, SystemClock.elapsedRealtime(), view, null, false, null)
        Unit
      }
      15 -> {
        val viewModel = receiver as AuthViewModel
        val mode = o as AuthMode
        // Any existing error is cleared before the mode changes. Every branch then resets the
        // phase to Idle with the same null and 8 arguments.
        viewModel.clearError()
        val state = viewModel.state
        val signIn = AuthMode.SignIn
        // Only SignIn is matched exactly, and every other mode value is stored as SignUp.
        if (mode == signIn) {
          state.j(null, AuthState.copy(state.value as AuthState, signIn, AuthPhase.Idle, null, 8))
        } else {
          state.j(null, AuthState.copy(state.value as AuthState, AuthMode.SignUp, AuthPhase.Idle, null, 8))
        }
        Unit
      }
      // An element that is the collection itself prints as a placeholder. Calling its toString
      // would recurse back into this same rendering without end.
      16 -> if (o === receiver as p8.a_2?) "(this Collection)" else o.toString()
      17 -> {
        val map = receiver as p8.e_2?
        val entry = o as Map.Entry<*, *>
        val key = entry.key
        // The same self-reference guard is applied separately to the key and to the value, so an
        // entry whose key or value is the map itself renders as "(this Map)=…" or "…=(this Map)".
        val builder = StringBuilder().append(if (key === map) "(this Map)" else key.toString()).append('=')
        val value = entry.value
        builder.append(if (value !== map) value.toString() else "(this Map)").toString()
      }
      18 -> {
        val json = receiver as com.google.gson.q_2
        val input = o as StoryInput
        val message = JsonUtils.getString(json.`object`(), "message")
        // When oc.k_2.q0 is true for the "message" field, the fixed "Analyzing web page…" text is
        // used. Otherwise the server's message is shown as it stands.
        StoryInput.`copy$default`(input, null, null, null, null, false, if (oc.k_2.q0(message)) "Analyzing web page\u2026" else message,
          null, null, 0, null, null, null, null, 0, false, 32735)
      }
      19 -> {
        @Suppress("UNCHECKED_CAST")
        val urls = receiver as Array<String>
        val page = o as DiscoveryPage
        DiscoveryPage.`copy$default`(page, null, null, null, null, null, null, null, false, 0, false,
          if (page.feeds.isEmpty()) p8.l.t0(p8.k.o0(urls)) as String? else null, 1663)
      }
      20 -> {
        val lists = receiver as Array<*>
        val page = o as DiscoveryPage
        val all = ArrayList<Any?>()
        for (part in lists) {
          // The first loop hands each captured list to tb.l.i0 together with all, and the second
          // loop reads all back as DiscoveryFeed items.
          tb.l.i0(part as List<*>, all)
        }
        val seen = HashSet<Any?>()
        val unique = ArrayList<DiscoveryFeed>()
        for (item in all) {
          // HashSet.add returns false for a url already seen, so the first feed for each url wins
          // and input order is kept. For example, lists [[A u1, B u2], [C u1]] give [A, B].
          if (seen.add((item as DiscoveryFeed).url)) {
            unique.add(item)
          }
        }
        DiscoveryPage.`copy$default`(page, null, null, null, null, unique, null, null, false, 0, false, null, 4079)
      }
      21 -> {
        val fragment = receiver as ReadingItemFragment
        val document = o as ReadingDocument
        val images = fragment.images
        // The image and link maps are cleared and refilled rather than replaced, so anything
        // holding a reference to these maps sees the new document.
        images.clear()
        images.putAll(document.images)
        val links = fragment.links
        links.clear()
        links.putAll(document.links)
        // The load and scroll flags are reset before the new HTML is loaded, so callbacks from the
        // earlier page cannot mark this one as finished or restored.
        fragment.contentLoaded = false
        fragment.scrollRestored = false
        fragment.pageFinished.set(false)
        fragment.imagesInjected = false
        val webview: LannetiaWebview = fragment.requireWebview()
        val fadeIn = fragment.fadeIn
        // The fade is cancelled and rebound to the current webview, with both started and finished
        // reset, so it can run again for this page.
        fadeIn.cancel()
        fadeIn.webview = webview
        fadeIn.started = false
        fadeIn.finished = false
        // Nearly transparent until the page has rendered.
        webview.alpha = 0.003921569f
        webview.importantForAccessibility = 4
        fragment.resetWebviewState()
        // Relative URLs in the document resolve against the appassets.androidplatform.net asset
        // host.
        webview.loadDataWithBaseURL("https://appassets.androidplatform.net/assets/", document.html, "text/html",
          "UTF-8", null)
        // These flags are set only after the load has been started. onContentReady runs last, as
        // it does after the social section renders in kind 22.
        fragment.htmlLoaded = true
        fragment.storyRendered = true
        fragment.updateProgress()
        fragment.onContentReady()
        Unit
      }
      22 -> {
        val builder = receiver as SocialViewBuilder
        val shareImageViews = builder.shareImageViews as ArrayList<*>
        val commentImageViews = builder.commentImageViews as ArrayList<*>
        val friendShareViews = builder.friendShareViews as ArrayList<*>
        val friendCommentViews = builder.friendCommentViews as ArrayList<*>
        val publicCommentViews = builder.publicCommentViews as ArrayList<*>
        // Nothing renders unless the context is non-null and the weakly held root view has not
        // been collected.
        val context = builder.context as Context?
        if (context != null) {
          val view = (builder.viewRef as WeakReference<*>).get() as View?
          if (view != null) {
            val commentBy = view.findViewById<View>(R.id.comment_by) as TextView
            val sharedBy = view.findViewById<View>(R.id.shared_by) as TextView
            val shareImages: ViewGroup = view.findViewById<View>(R.id.reading_social_shareimages) as FlowLayout
            val commentImages: ViewGroup = view.findViewById<View>(R.id.reading_social_commentimages) as FlowLayout
            val friendCommentTotal = view.findViewById<View>(R.id.reading_friend_comment_total) as TextView
            val friendShareTotal = view.findViewById<View>(R.id.reading_friend_emptyshare_total) as TextView
            val publicCommentTotal = view.findViewById<View>(R.id.reading_public_comment_total) as TextView
            val publicCount = publicCommentViews.size
            val friendCommentCount = friendCommentViews.size
            val friendShareCount = friendShareViews.size
            val commentImageCount = commentImageViews.size
            val shareImageCount = shareImageViews.size
            // The share bar and its underline are shown when either comment images or share images
            // exist, and hidden only when both counts are zero.
            if (commentImageCount <= 0 && shareImageCount <= 0) {
              view.findViewById<View>(R.id.reading_share_bar).visibility = View.GONE
              view.findViewById<View>(R.id.share_bar_underline).visibility = View.GONE
            } else {
              view.findViewById<View>(R.id.reading_share_bar).visibility = View.VISIBLE
              view.findViewById<View>(R.id.share_bar_underline).visibility = View.VISIBLE
            }
            // Each container is emptied before the views are added, so running this again replaces
            // rows instead of appending duplicates.
            shareImages.removeAllViews()
            for (image in shareImageViews) {
              shareImages.addView(image as View)
            }
            commentImages.removeAllViews()
            for (image in commentImageViews) {
              commentImages.addView(image as View)
            }
            // A count of one drops the trailing plural letter from the format string.
            if (commentImageCount > 0) {
              var string = context.getString(R.string.friends_comments_count)
              if (commentImageCount == 1) {
                string = string.substring(0, string.length - 1)
              }
              commentBy.text = String.format(string, commentImageCount)
              commentBy.visibility = View.VISIBLE
            } else {
              commentBy.visibility = View.GONE
            }
            if (shareImageCount > 0) {
              var string = context.getString(R.string.friends_shares_count)
              if (shareImageCount == 1) {
                string = string.substring(0, string.length - 1)
              }
              sharedBy.text = String.format(string, shareImageCount)
              sharedBy.visibility = View.VISIBLE
            } else {
              sharedBy.visibility = View.GONE
            }
            if (publicCount > 0) {
              var string = context.getString(R.string.public_comment_count)
              if (publicCount == 1) {
                string = string.substring(0, string.length - 1)
              }
              publicCommentTotal.text = String.format(string, publicCount)
              view.findViewById<View>(R.id.reading_public_comment_header).visibility = View.VISIBLE
            } else {
              view.findViewById<View>(R.id.reading_public_comment_header).visibility = View.GONE
            }
            if (friendCommentCount > 0) {
              // The friend comment total reuses the same format string as the comment-image label
              // above, but with the friend comment count.
              var string = context.getString(R.string.friends_comments_count)
              if (friendCommentCount == 1) {
                string = string.substring(0, string.length - 1)
              }
              friendCommentTotal.text = String.format(string, friendCommentCount)
              view.findViewById<View>(R.id.reading_friend_comment_header).visibility = View.VISIBLE
            } else {
              view.findViewById<View>(R.id.reading_friend_comment_header).visibility = View.GONE
            }
            if (friendShareCount > 0) {
              var string = context.getString(R.string.friends_shares_count)
              if (friendShareCount == 1) {
                string = string.substring(0, string.length - 1)
              }
              friendShareTotal.text = String.format(string, friendShareCount)
              view.findViewById<View>(R.id.reading_friend_emptyshare_header).visibility = View.VISIBLE
            } else {
              view.findViewById<View>(R.id.reading_friend_emptyshare_header).visibility = View.GONE
            }
            val publicContainer: ViewGroup = view.findViewById<View>(R.id.reading_public_comment_container) as LinearLayout
            publicContainer.removeAllViews()
            val publicSize = publicCommentViews.size
            for (i in 0 until publicSize) {
              // Only the last row in each list has its comment_divider hidden. With three public
              // comments, rows 0 and 1 keep their divider and row 2 loses it.
              if (i == publicCommentViews.size - 1) {
                (publicCommentViews[i] as View).findViewById<View>(R.id.comment_divider).visibility = View.GONE
              }
              publicContainer.addView(publicCommentViews[i] as View)
            }
            val friendCommentContainer: ViewGroup =
              view.findViewById<View>(R.id.reading_friend_comment_container) as LinearLayout
            friendCommentContainer.removeAllViews()
            val friendCommentSize = friendCommentViews.size
            for (i in 0 until friendCommentSize) {
              if (i == friendCommentViews.size - 1) {
                (friendCommentViews[i] as View).findViewById<View>(R.id.comment_divider).visibility = View.GONE
              }
              friendCommentContainer.addView(friendCommentViews[i] as View)
            }
            val friendShareContainer: ViewGroup =
              view.findViewById<View>(R.id.reading_friend_emptyshare_container) as LinearLayout
            friendShareContainer.removeAllViews()
            val friendShareSize = friendShareViews.size
            for (i in 0 until friendShareSize) {
              if (i == friendShareViews.size - 1) {
                (friendShareViews[i] as View).findViewById<View>(R.id.comment_divider).visibility = View.GONE
              }
              friendShareContainer.addView(friendShareViews[i] as View)
            }
            val fragment = builder.fragment as ReadingItemFragment
            // socialRendered is set before onContentReady is called, so that call can see the
            // social section as finished.
            fragment.socialRendered = true
            fragment.onContentReady()
          }
        }
        Unit
      }
      23 -> {
        val holder = receiver as ImageHolder
        val fraction = o as Float
        // The parent fades linearly while the image fades 3.2 times faster and is clamped at zero.
        // At fraction 0.25 the parent is at 0.75 and the image is at 0.2. From fraction 0.3125
        // onward the image is at 0.
        holder.parent.alpha = 1.0f - fraction
        val image = holder.image
        val alpha = 1.0f - fraction * 3.2f
        image.alpha = if (!(alpha < 0.0f)) alpha else 0.0f
        // The icon always copies the image's already-clamped alpha, so the two fade together.
        holder.icon.alpha = image.alpha
        Unit
      }
      24 -> {
        val animated = receiver as y.c_2
        val scope = o as t1.h0_2
        val fraction = (animated.d() as Number).toFloat()
        val scaled = w0.b3_2.d(scope, fraction)
        val base = w0.b3_2.e(scope, fraction)
        // A zero base would divide by zero, so the ratio falls back to 1.0 in that case.
        scope.g(if (base != 0.0f) scaled / base else 1.0f)
        scope.p(w0.b3_2.c)
        Unit
      }
      25 -> {
        val dialog: Dialog = receiver as w0.p2
        // The dialog is shown first, and the value of j0.s(8, dialog) becomes the result.
        dialog.show()
        j0.s(8, dialog)
      }
      26 -> {
        val listener = receiver as w2.l0_2
        var range = o as w2.e_2
        val annotation = range.a as w2.b_2
        // Only annotations of type w2.l or w2.k with a null b are rebuilt with this listener
        // attached. An annotation that already has b set, or any other type, comes back unchanged.
        if (annotation is w2.l && annotation.b == null) {
          return w2.e_2.a(range, w2.l(annotation.a, listener), 0, 14)
        }
        if (annotation is w2.k && annotation.b == null) {
          range = w2.e_2.a(range, w2.k(annotation.a, listener), 0, 14)
        }
        range
      }
      27 -> j0.s(9, receiver as x5_2)
      28 -> {
        val configuration = receiver as t2.k
        val node = o as x0.j0_2
        // The node is flagged and given the configuration before l2.f_2.o runs on it. The branch
        // always returns false.
        node.z = true
        node.y.g(configuration)
        l2.f_2.o(node)
        false
      }
      else -> {
        // Every kind not listed above ends here, with o as the target and receiver as the
        // argument, plus two zero arguments.
        j2.w0_2.g(o as j2.w0_2, receiver as j2.x0_2, 0, 0)
        Unit
      }
    }
  }
}
