/*
 * Controls a title banner that slides in from the top edge or up from the bottom edge, clipped so
 * it appears to emerge from that edge. setShown moves between hidden and shown with a 300 ms eased
 * ValueAnimator, or switches visibility directly when animation is unavailable. applyProgress
 * turns a 0..1 progress into translation and clip bounds, and updateLayoutParams pins the view to
 * the current edge. refresh cancels the pending show and hide callbacks, resets the auto-hide
 * tracker and launches a refresh task with the current session token.
 */
package app.activity;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.view.OneShotPreDrawListener;
import androidx.lifecycle.LifecycleOwnerKt;
import app.actions.BannerRefreshTask;
import app.actions2.Checkable;
import app.actions2.DataStore;
import app.callbacks.ViewTask;
import app.common.Helpers;
import app.compat.ActivityUtils;
import app.tasks.TaskRunner;
import app.transition.AnimatorCallbackListener;
import app.ui.Subscriber;
import com.lannetia.database.DatabaseHelper;
import com.lannetia.util.FeedSet;
import java.util.WeakHashMap;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import sync2.BannerEdge;
import sync2.RealtimeUpdates;

public final class SlideBanner {

    public final Checkable host;

    public final TextView titleView;

    public final View anchorView;

    public final RealtimeUpdates updates;

    public final TaskRunner owner;

    public final DataStore feedsStore;

    public final Subscriber prefs;

    public final DataStore countsStore;

    public boolean enabled;

    public int count;

    public boolean suppressed;

    /**
     * The target state from the last setShown call, used to ignore repeated requests.
     */
    public boolean shown;

    /**
     * The running show or hide animation. It is cancelled whenever the target state changes.
     */
    public ValueAnimator animator;

    /**
     * The current slide position: 1 is fully shown and 0 fully hidden. A hide animation starts
     * from this value.
     */
    public float progress;

    public BannerEdge edge;

    /**
     * Gives the hide and idle delays. refresh resets it.
     */
    public final DelayTracker autoHide;

    /**
     * Kinds 0 and 1 are posted on titleView, so calling removeCallbacks on that view cancels them.
     */
    public final BannerRunnable hideRunnable;

    public final BannerRunnable showRunnable;

    public SlideBanner(Checkable host, TextView titleView, View anchorView, RealtimeUpdates realtimeUpdates, DatabaseHelper dbHelper, TaskRunner owner, DataStore feedsStore, Subscriber prefs, DataStore countsStore) {
        Intrinsics.checkNotNullParameter(realtimeUpdates, "realtimeUpdates");
        Intrinsics.checkNotNullParameter(dbHelper, "dbHelper");
        this.host = host;
        this.titleView = titleView;
        this.anchorView = anchorView;
        this.updates = realtimeUpdates;
        this.owner = owner;
        this.feedsStore = feedsStore;
        this.prefs = prefs;
        this.countsStore = countsStore;
        this.edge = BannerEdge.TOP;
        // makes sure the shared clock is initialized
        ListenSettingsHolder clock = ListenSettingsHolder.clock;
        this.autoHide = new DelayTracker();
        this.hideRunnable = new BannerRunnable(this, 0);
        this.showRunnable = new BannerRunnable(this, 1);
        // Starts fully shown, so a first hide animates from the full position.
        this.progress = 1.0f;
    }

    public final void applyProgress(float progress) {
        this.progress = progress;
        TextView titleView = this.titleView;
        // Before the first layout the height is 0, so translation can't be computed. The progress
        // is still stored so a later call starts from it.
        if (titleView.getHeight() == 0) {
            return;
        }
        int margin = ActivityUtils.dpToPx(titleView.getContext(), 12);
        Rect rect = null;
        if (this.edge == BannerEdge.TOP) {
            // At TOP the view moves up by its bottom position times the hidden fraction, so at
            // progress 0 it sits fully above the parent. The part above the parent's top is
            // clipped. Example: top 36, height 48 and progress 0.5 give a translation of −42 and a
            // visibleTop of 6, so the top 6 pixels are clipped.
            titleView.setTranslationY(-((titleView.getTop() + titleView.getHeight()) * (1.0f - progress)));
            int visibleTop = RangesKt.coerceIn((int) (-(titleView.getTranslationY() + titleView.getTop())), 0, titleView.getHeight());
            if (visibleTop > 0) {
                rect = new Rect(0, visibleTop, titleView.getWidth(), titleView.getHeight());
            }
            // A null rect removes the clipping once the view is fully inside.
            titleView.setClipBounds(rect);
            return;
        }
        // At the bottom edge the view moves down by its height plus 12 dp times the hidden
        // fraction. The clip keeps only the part above its original bottom plus 12 dp, so at
        // progress 0 nothing is visible.
        int bottom = titleView.getBottom() + margin;
        titleView.setTranslationY((bottom - titleView.getTop()) * (1.0f - progress));
        int visibleBottom = RangesKt.coerceIn((int) (bottom - (titleView.getTranslationY() + titleView.getTop())), 0, titleView.getHeight());
        if (visibleBottom < titleView.getHeight()) {
            rect = new Rect(0, 0, titleView.getWidth(), visibleBottom);
        }
        titleView.setClipBounds(rect);
    }

    public final void updateLayoutParams() {
        TextView titleView = this.titleView;
        ViewGroup.LayoutParams layoutParams = titleView.getLayoutParams();
        RelativeLayout.LayoutParams titleParams = layoutParams instanceof RelativeLayout.LayoutParams ? (RelativeLayout.LayoutParams) layoutParams : null;
        if (titleParams == null) {
            return;
        }
        int margin = ActivityUtils.dpToPx(titleView.getContext(), 12);
        // atTop is kept as 0 or 1 so it can be compared with the current align-top rule.
        int atTop = this.edge == BannerEdge.TOP ? 1 : 0;
        int height = 0;
        // At the bottom, the banner's bottom margin clears the anchor view: the anchor's height
        // plus 12 dp when it is VISIBLE, plus its own bottom margin in either case.
        if (atTop == 0) {
            View anchor = this.anchorView;
            ViewGroup.LayoutParams anchorLayoutParams = anchor.getLayoutParams();
            RelativeLayout.LayoutParams anchorParams = anchorLayoutParams instanceof RelativeLayout.LayoutParams ? (RelativeLayout.LayoutParams) anchorLayoutParams : null;
            int bottomMargin = anchorParams == null ? 0 : anchorParams.bottomMargin;
            if (anchor.getVisibility() == 0) {
                height = anchor.getHeight() + margin;
            }
            height = height + bottomMargin;
        }
        // Rule 10 is ALIGN_PARENT_TOP and rule 12 is ALIGN_PARENT_BOTTOM. The params are rewritten
        // only when the edge or a margin changed, so repeated calls don't trigger new layout
        // passes.
        int alignedTop = titleParams.getRule(10) != 0 ? 1 : 0;
        int topMargin = atTop != 0 ? margin : 0;
        if (alignedTop != atTop || titleParams.topMargin != topMargin || titleParams.bottomMargin != height) {
            if (atTop != 0) {
                titleParams.removeRule(12);
                titleParams.addRule(10);
            } else {
                titleParams.removeRule(10);
                titleParams.addRule(12);
            }
            titleParams.topMargin = topMargin;
            titleParams.bottomMargin = height;
            titleView.setLayoutParams(titleParams);
        }
    }

    public final void scheduleAutoHide() {
        TextView titleView = this.titleView;
        BannerRunnable hideRunnable = this.hideRunnable;
        // Any pending hide is removed first, so at most one is queued. When the tracker is not
        // armed, no delay exists and nothing is posted.
        titleView.removeCallbacks(hideRunnable);
        Long idleDelay = this.autoHide.idleDelay();
        if (idleDelay == null) {
            return;
        }
        titleView.postDelayed(hideRunnable, idleDelay.longValue());
    }

    public final void setShown(boolean shown) {
        // A request for the current state does nothing and doesn't restart the animation.
        if (this.shown == shown) {
            return;
        }
        this.shown = shown;
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        this.animator = null;
        TextView textView = this.titleView;
        // The animated path needs the view attached, system animators enabled, reduced motion off
        // and the app's animation setting on. Otherwise it falls through to an instant change.
        if (textView.isAttachedToWindow()) {
            Context context = textView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            WeakHashMap viewCache = ViewHelpers.viewCache;
            if (ValueAnimator.areAnimatorsEnabled() && !ViewHelpers.isReducedMotion(context) && !Helpers.isAnimationDisabled(context)) {
                // For showing, the view becomes visible at progress 0, fully offset, and a
                // one-shot pre-draw task is registered on it.
                if (shown) {
                    textView.setAlpha(1.0f);
                    textView.setVisibility(0);
                    OneShotPreDrawListener.add(textView, new ViewTask(textView, this, 4));
                    applyProgress(0.0f);
                    textView.invalidate();
                    return;
                }
                // A view that is already not VISIBLE, or has no height, has nothing to slide, so
                // it is set GONE at once.
                if (textView.getVisibility() != 0 || textView.getHeight() == 0) {
                    textView.setVisibility(8);
                    return;
                } else {
                    animateTo(false);
                    return;
                }
            }
        }
        // The instant change clears any partial slide and clipping, so the view is either fully
        // placed or gone.
        textView.setTranslationY(0.0f);
        textView.setClipBounds(null);
        ViewHelpers.setVisibility(textView, shown ? 0 : 8);
    }

    public final void animateTo(boolean show) {
        float end;
        float start;
        // Showing always starts from 0. Hiding starts from the current progress, so an interrupted
        // show reverses from where it stopped.
        if (show) {
            end = 1.0f;
            start = 0.0f;
        } else {
            end = 0.0f;
            start = this.progress;
        }
        applyProgress(start);
        ValueAnimator valueAnimatorOfFloat = ValueAnimator.ofFloat(start, end);
        valueAnimatorOfFloat.setDuration(300L);
        valueAnimatorOfFloat.setInterpolator(new BezierInterpolator());
        valueAnimatorOfFloat.addUpdateListener(new StoryAnimationListener(0, this));
        // Listeners bound to this banner receive the frames and the end of the animation. The
        // animator is stored so setShown can cancel it.
        valueAnimatorOfFloat.addListener(new AnimatorCallbackListener(2, this));
        valueAnimatorOfFloat.start();
        this.animator = valueAnimatorOfFloat;
    }

    public final void refresh() {
        FeedSet feedSet = ((Checkable) this.owner.target).getFeedSet();
        // With no current feed set, the tracker and pending callbacks are left unchanged.
        if (feedSet == null) {
            return;
        }
        DelayTracker delayTracker = this.autoHide;
        // Disarming and clearing lastSeen makes both DelayTracker delays null until new state
        // arrives.
        delayTracker.armed = false;
        delayTracker.lastSeen = null;
        TextView textView = this.titleView;
        textView.removeCallbacks(this.hideRunnable);
        textView.removeCallbacks(this.showRunnable);
        long syncToken = this.updates.dbHelper.sessionToken.get();
        // The session token is read before launch and passed to the task. The lifecycle scope of
        // the host's view cancels the task when that view is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.host.getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BannerRefreshTask(this, feedSet, syncToken, null));
    }
}
