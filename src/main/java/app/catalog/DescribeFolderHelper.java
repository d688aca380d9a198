/*
 * Draws a describe result row: the caller's content first, then Add, Preview and a folder anchor
 * as text buttons, then the folder menu while it is open. Two remembered values link these parts:
 * the folder chosen on the row and whether the menu is open.
 */
package app.catalog;

import app.compat.PlaybackToggle;
import app.feeds.DiscoverState;
import app.login.theme.SiteColors;
import app.settings.ComposeScreenLambda;
import app.ui.lambdas.MutableState;
import com.lannetia.domain.Folder;
import com.lannetia.R;

/**
 * A describe result row: its content, then Add (Added once subscribed), Preview, and the folder menu, whose anchor names the
 * folder chosen on this row (top level until one is chosen) and whose entries are ComposeScreenLambda kind 4's.
 */
public final class DescribeFolderHelper {
    private DescribeFolderHelper() {
    }

    public static void build(DiscoveryFeed feed, boolean added, boolean enabled, boolean grid, SiteColors siteColors,
            PlaybackToggle playOrOpen, PlaybackToggle stopTts, fc.Function0 onAdd, fc.Function0 onPreview,
            DiscoverState discoverState, fc.Function1 onChooseFolder, fc.Function1 onStory, l1.c_2 content,
            d1.r_2 composer, int changed, int changed1, int defaults) {
        content.g(g0.v_2.a, composer, 0);
        // This starts at Folder.TOP_LEVEL, so until an entry is picked the anchor shows the
        // top-level label and Add reports TOP_LEVEL.
        MutableState chosen = remembered(Folder.TOP_LEVEL, composer);
        MutableState open = remembered(Boolean.FALSE, composer);
        String add = ua.a_2.P(added ? R.string.onboarding_site_added : R.string.onboarding_add_site, composer);
        // Add subscribes into the folder chosen on this row.
        button(() -> {
            // The folder is reported before onAdd runs, and the lambda returns whatever onAdd
            // returns.
            onChooseFolder.invoke(chosen.getValue());
            return onAdd.invoke();
        }, enabled && !added, add, siteColors, composer);
        button(onPreview, enabled, ua.a_2.P(R.string.describe_preview, composer), siteColors, composer);
        String topLevel = ua.a_2.P(R.string.add_site_top_level, composer);
        // The anchor only flips the open flag and is disabled once the site is added, like Add.
        // Its label is the chosen value cast to String, or the top-level text.
        button(() -> {
            open.setValue(!(Boolean) open.getValue());
            return sb.n_2.a;
        }, enabled && !added, Folder.TOP_LEVEL.equals(chosen.getValue()) ? topLevel : (String) chosen.getValue(), siteColors, composer);
        composer.b0(-1363276348);
        if ((Boolean) open.getValue()) {
            new ComposeScreenLambda(topLevel, discoverState, siteColors, open, (functions.BooleanCallback) folder -> {
                // The picked folder replaces the chosen value, which renames the anchor and
                // changes the folder Add reports.
                chosen.setValue(folder);
                return sb.n_2.a;
            }, 4).invoke(layout.ColumnScope.INSTANCE, composer, 0);
        }
        composer.q(false);
    }

    /**
     * This returns the value the composer holds here. Only when that value is d1.l.a does it store
     * a new MutableState holding initial and return it.
     */
    private static MutableState remembered(Object initial, d1.r_2 composer) {
        Object state = composer.P();
        if (state == d1.l.a) {
            state = new MutableState(initial);
            composer.l0(state);
        }
        return (MutableState) state;
    }

    private static void button(fc.Function0 onClick, boolean enabled, String label, SiteColors siteColors, d1.r_2 composer) {
        z0.t3_2.i(onClick, null, enabled, null, null, null, (fc.f_2) (row, c, f) -> {
            z0.z5_2.b(label, null, siteColors.accent, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            return sb.n_2.a;
        }, composer, 0, 0);
    }
}
