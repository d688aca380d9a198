package com.lannetia.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;
import com.lannetia.R;

/** The premium upgrade (from Discover's upgrade): what premium gives, and its purchase through billing. */
public class SubscriptionActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.subscription_title);
        LinearLayout view = new LinearLayout(this);
        view.setOrientation(LinearLayout.VERTICAL);
        TextView description = new TextView(this);
        description.setText(R.string.subscription_description);
        view.addView(description);
        TextView status = new TextView(this);
        Button purchase = new Button(this);
        purchase.setText(R.string.subscription_purchase);
        // Only a paid purchase upgrades; any other answer of billing leaves the account as it is.
        purchase.setOnClickListener(v -> status.setText(BillingClient.launchBillingFlow(this, "premium_yearly") == BillingClient.OK
                ? R.string.subscription_thanks : R.string.subscription_not_completed));
        view.addView(purchase);
        view.addView(status);
        setContentView(view);
    }
}
