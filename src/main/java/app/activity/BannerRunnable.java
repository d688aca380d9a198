package app.activity;

import android.widget.TextView;
import com.lannetia.R;

/**
 * The new-stories banner's posted steps. Kind 0 hides it; kind 1 shows it with the number of new
 * stories it counts, and arms its auto-hide.
 */
public final class BannerRunnable implements Runnable {

    public final SlideBanner banner;

    public final int kind;

    public BannerRunnable(SlideBanner banner, int kind) {
        this.banner = banner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        SlideBanner banner = this.banner;
        if (this.kind == 0) {
            banner.setShown(false);
            return;
        }
        // Nothing new, a banner turned off in Settings or one held back shows nothing.
        if (banner.count <= 0 || !banner.enabled || banner.suppressed) {
            return;
        }
        TextView titleView = banner.titleView;
        titleView.setText(titleView.getResources().getQuantityString(R.plurals.new_stories_pill, banner.count, banner.count));
        banner.updateLayoutParams();
        banner.setShown(true);
        banner.autoHide.armed = true;
        banner.autoHide.lastRefresh = ((Number) ListenSettingsHolder.clock.invoke()).longValue();
        banner.scheduleAutoHide();
    }
}
