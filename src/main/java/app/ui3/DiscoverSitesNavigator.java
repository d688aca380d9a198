/*
 * Runs one navigation action for the discover-sites activity when invoked and returns Unit: action
 * 0 closes the activity, and any other value opens the subscription screen.
 */
package app.ui3;

import android.content.Intent;

import com.lannetia.activity.DiscoverSitesActivity;
import com.lannetia.activity.SubscriptionActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DiscoverSitesNavigator implements Function0 {
    public final int action;
    public final DiscoverSitesActivity activity;

    public DiscoverSitesNavigator(DiscoverSitesActivity discoverSitesActivity, int i) {
        this.action = i;
        this.activity = discoverSitesActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.action;
        Unit unit = Unit.INSTANCE;
        DiscoverSitesActivity discoverSitesActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = DiscoverSitesActivity.initMarker;
                discoverSitesActivity.finish();
                return unit;
            default:
                int i3 = DiscoverSitesActivity.initMarker;
                // The explicit intent uses the activity as its context and the activity is not
                // finished, so the subscription screen opens on top of it and back returns here.
                discoverSitesActivity.startActivity(new Intent(discoverSitesActivity, SubscriptionActivity.class));
                return unit;
        }
    }
}
