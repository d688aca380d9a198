// Stands for Google Play Billing's com.android.billingclient.api.BillingClient (launchBillingFlow): answers unpaid unless a test's own call sets paid.
package com.android.billingclient.api;

import android.app.Activity;

public final class BillingClient {
    public static final int OK = 0;
    public static final int USER_CANCELED = 1;
    /** Only a test sets this. */
    public static boolean paid;

    private BillingClient() {
    }

    /** Runs the purchase of productId; its response code. */
    public static int launchBillingFlow(Activity activity, String productId) {
        return paid ? OK : USER_CANCELED;
    }
}
