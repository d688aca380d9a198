package app.catalog;

import app.compat.PlaybackToggle;
import app.feeds.DiscoverState;
import app.login.theme.SiteColors;
import com.lannetia.R;

/** A describe result row: its content, then Add (Added once subscribed) and Preview. */
public final class DescribeFolderHelper {
    private DescribeFolderHelper() {
    }

    public static void build(DiscoveryFeed feed, boolean added, boolean enabled, boolean grid, SiteColors siteColors,
            PlaybackToggle playOrOpen, PlaybackToggle stopTts, fc.Function0 onAdd, fc.Function0 onPreview,
            DiscoverState discoverState, fc.Function1 onChooseFolder, fc.Function1 onStory, l1.c_2 content,
            d1.r_2 composer, int changed, int changed1, int defaults) {
        content.g(g0.v_2.a, composer, 0);
        String add = ua.a_2.P(added ? R.string.onboarding_site_added : R.string.onboarding_add_site, composer);
        button(onAdd, enabled && !added, add, siteColors, composer);
        button(onPreview, enabled, ua.a_2.P(R.string.describe_preview, composer), siteColors, composer);
    }

    private static void button(fc.Function0 onClick, boolean enabled, String label, SiteColors siteColors, d1.r_2 composer) {
        z0.t3_2.i(onClick, null, enabled, null, null, null, (fc.f_2) (row, c, f) -> {
            z0.z5_2.b(label, null, siteColors.accent, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            return sb.n_2.a;
        }, composer, 0, 0);
    }
}
