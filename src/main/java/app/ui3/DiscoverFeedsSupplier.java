/*
 * Supplies a value from the activity, chosen by the tab index each time it is invoked, by calling
 * b, f or d in a repeating cycle of three.
 */
package app.ui3;

import com.lannetia.activity.DiscoverFeedsActivity;

import kotlin.jvm.functions.Function0;

public final class DiscoverFeedsSupplier implements Function0 {
    public final int tabIndex;
    public final DiscoverFeedsActivity activity;

    public DiscoverFeedsSupplier(DiscoverFeedsActivity discoverFeedsActivity, int i) {
        this.tabIndex = i;
        this.activity = discoverFeedsActivity;
    }

    @Override
    public final Object invoke() {
        // Indices 0 and 3 call b, 1 and 4 call f, and 2, 5 or any other value call d; for example
        // index 4 returns f().
        switch (this.tabIndex) {
            case 0:
                return this.activity.b();
            case 1:
                return this.activity.f();
            case 2:
                return this.activity.d();
            case 3:
                return this.activity.b();
            case 4:
                return this.activity.f();
            default:
                return this.activity.d();
        }
    }
}
