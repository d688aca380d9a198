package app.transition;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import app.activity.SlideBanner;

/**
 * Dispatches on type to a single target. Each type casts target to its own class, so type and
 * target must be paired.
 */
public final class AnimatorCallbackListener extends AnimatorListenerAdapter {
    public final int type;
    public final Object target;

    public AnimatorCallbackListener(int type, Object target) {
        super();
        this.type = type;
        this.target = target;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        switch (this.type) {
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
            default:
                // The other types end the animations of the transitions, the story rows, the
                // listen service's connection, Material's sheets, behaviours and drawables and the
                // action bar overlay, none of them built yet (type 8's constructor takes the
                // listen service connection m4.o0_2). Their bodies are in the first commit.
                throw new UnsupportedOperationException("AnimatorCallbackListener type " + this.type + ": its receiver class is not built yet");
        }
    }
}
