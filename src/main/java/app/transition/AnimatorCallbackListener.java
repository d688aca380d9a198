/*
 * Dispatches animator callbacks on an integer type fixed at construction, casting the stored
 * target to the kind that type expects and acting on it. Only some types react to each callback:
 * cancel handles 8 and 10, end handles 0 to 6 and 8 to 14, repeat handles 7, and start handles 5
 * and 8. Every other combination falls through to the AnimatorListenerAdapter default, which does
 * nothing.
 */
package app.transition;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import app.activity.f0_2;
import app.activity.j1_2;
import app.activity.l1_2;
import app.activity.SlideBanner;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.behavior.HideViewOnScrollBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.lannetia.database.StoryRowHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import m4.o0_2;

public final class AnimatorCallbackListener extends AnimatorListenerAdapter {
    /**
     * Picks the branch every callback takes; the target must be of the type that branch casts to,
     * or the cast throws ClassCastException.
     */
    public final int type;
    public final Object target;

    public AnimatorCallbackListener(int type, Object target) {
        super();
        this.type = type;
        this.target = target;
    }

    /**
     * Fixes type 8, so start, end and cancel call b(), c() and a() on this target.
     */
    public AnimatorCallbackListener(o0_2 listenerserviceconnection, View view) {
        super();
        this.type = 8;
        this.target = listenerserviceconnection;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        // Types other than 8 and 10 ignore cancellation.
        switch (this.type) {
            case 8:
                ((o0_2) this.target).a();
                return;
            case 10:
                // Type 10 clears L and y the same way on cancel and on end, so the layout ends up
                // in the same state either way.
                ActionBarOverlayLayout overlayLayout = (ActionBarOverlayLayout) this.target;
                overlayLayout.L = null;
                overlayLayout.y = false;
                return;
            default:
                super.onAnimationCancel(animator);
        }
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        switch (this.type) {
            case 0:
                ((Token) this.target).end();
                // Detaching itself after end() keeps a reused animator from ending the same Token
                // again.
                animator.removeListener(this);
                return;
            case 1:
                gc.l.f(animator, "animation");
                f0_2 callback = (f0_2) target;
                callback.c();
                break;
            case 2:
                gc.l.f(animator, "animation");
                SlideBanner banner = (SlideBanner) target;
                // Acts only if this animator is still the banner's current one. A hidden banner
                // (shown false) is set to View.GONE, and applyProgress gets the end value, 0 or 1.
                if (banner.animator == animator) {
                    banner.animator = null;
                    if (!banner.shown) {
                        banner.titleView.setVisibility(8);
                    }
                    banner.applyProgress(banner.shown ? 1.0f : 0.0f);
                }
                break;
            case 3:
                gc.l.f(animator, "animation");
                // Type 3 targets a list of j1_2 items; for each one, b is removed from the overlay
                // of a, and a is removed from l1_2.c.
                Iterator iterator = ((List) target).iterator();
                while (iterator.hasNext()) {
                    j1_2 item = (j1_2) iterator.next();
                    item.a.getOverlay().remove(item.b);
                    l1_2.c.remove(item.a);
                }
                break;
            case 4:
                gc.l.f(animator, "animation");
                ((StoryRowHolder) target).finishAnimation();
                break;
            case 5:
                d8.f_2 taskExecutor = (d8.f_2) target;
                // Iterating over an array copy of t keeps a listener that changes t during its
                // callback from breaking the loop with ConcurrentModificationException.
                Object[] list = new ArrayList(taskExecutor.t).toArray();
                int count = list.length;
                for (int index = 0; index < count; ++index) {
                    ((j9.c_2) list[index]).a(taskExecutor);
                }
                break;
            case 6:
                i9.f_2 host = (i9.f_2) target;
                // Type 6 puts the view held in b back to zero translation and passes 0.0f to b().
                host.b.setTranslationY(0.0f);
                host.b(0.0f);
                break;
            case 8:
                ((o0_2) target).c();
                break;
            case 9:
                SideSheetBehavior sideSheet = (SideSheetBehavior) target;
                // Type 9 passes 5 to x() and then asks the view held by p for a new layout, but
                // only if p is set and still returns a view; return and break both leave the
                // method here.
                sideSheet.x(5);
                if (sideSheet.p != null && sideSheet.p.get() != null) {
                    ((View) sideSheet.p.get()).requestLayout();
                    return;
                }
                break;
            case 10:
                ActionBarOverlayLayout overlayLayout = (ActionBarOverlayLayout) this.target;
                overlayLayout.L = null;
                overlayLayout.y = false;
                return;
            case 11:
                r9.j_2 drawable = (r9.j_2) this.target;
                // p() runs before r is started again.
                drawable.p();
                drawable.r.start();
                return;
            case 12:
                ((HideBottomViewOnScrollBehavior) this.target).k = null;
                return;
            case 13:
                ((HideViewOnScrollBehavior) this.target).k = null;
                return;
            case 14:
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) target;
                // Type 14 does the same as type 9 for a bottom sheet: L(5), then a layout request
                // only if W still holds a view.
                bottomSheetBehavior.L(5);
                if (bottomSheetBehavior.W == null || bottomSheetBehavior.W.get() == null) {
                    return;
                }

                ((View) bottomSheetBehavior.W.get()).requestLayout();
                break;
            default:
                super.onAnimationEnd(animator);
        }
    }

    @Override
    public void onAnimationRepeat(Animator animator) {

        switch (this.type) {
            case 7:
                super.onAnimationRepeat(animator);
                j9.u_2 animation = (j9.u_2) this.target;
                // Steps f cyclically through the indices of e.e; with a length of 3, f goes 0, 1,
                // 2, 0, and g is set to mark that a repeat happened.
                animation.f = (animation.f + 1) % animation.e.e.length;
                animation.g = true;
                return;
            default:
                super.onAnimationRepeat(animator);
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {

        switch (this.type) {
            // Type 5 notifies the same listeners through b() at start and through a() at end,
            // taking a snapshot of t the same way.
            case 5:
                d8.f_2 taskexecutor = (d8.f_2) this.target;
                Object[] list = new ArrayList<Object>(taskexecutor.t).toArray();
                int count = list.length;
                for (int index = 0; index < count; ++index) {
                    ((j9.c_2) list[index]).b(taskexecutor);
                }
                return;
            case 8:
                ((o0_2) this.target).b();
                return;
            default:
                super.onAnimationStart(animator);
        }
    }
}
