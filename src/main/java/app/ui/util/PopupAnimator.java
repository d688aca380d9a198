package app.ui.util;

import android.animation.ValueAnimator;
import android.view.View;

/** Grows a popup's content from the release point as it appears; cancel stops it at full size. */
public final class PopupAnimator {
    private final View content;
    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);

    public PopupAnimator(View content, PopupOffset origin) {
        this.content = content;
        content.setPivotX(origin.x);
        content.setPivotY(origin.y);
        animator.addUpdateListener(a -> {
            float scale = (Float) a.getAnimatedValue();
            content.setScaleX(scale);
            content.setScaleY(scale);
        });
        animator.start();
    }

    public void cancel() {
        animator.cancel();
        content.setScaleX(1f);
        content.setScaleY(1f);
    }
}
