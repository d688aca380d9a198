/*
 * Sets the width of the binding's secondary view to a fraction of the primary view's current
 * width. For example, a primary width of 1080 and a fraction of 0.5 give 540, and the int cast
 * drops any fractional part. If binding is null at any of its checks, c9.l.j receives "binding"
 * and throw null follows.
 */
package app.tasks;

import android.view.View;
import android.view.ViewGroup;

import com.lannetia.activity.MuteConfig;

import fragment.DataHolder;

public final class ResizeWidthTask implements Runnable {
    public final float widthFraction;
    public final MuteConfig config;

    public ResizeWidthTask(MuteConfig detailView, float widthFraction) {
        this.config = detailView;
        this.widthFraction = widthFraction;
    }

    @Override
    public final void run() {
        int parentWidth;
        if (config.binding != null) {
            parentWidth = ((View) config.binding.primary).getWidth();
            int width = (int) (parentWidth * widthFraction);
            DataHolder binding = config.binding;
            if (binding != null) {
                ViewGroup.LayoutParams base = ((View) binding.secondary).getLayoutParams();
                base.width = width; 
                binding = config.binding;
            if (binding != null) {
                ((View) binding.secondary).setLayoutParams(base); 
                return;
            }
            }
        }
        c9.l.j("binding");
	throw null;
    }
}
