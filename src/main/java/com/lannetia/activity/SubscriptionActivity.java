package com.lannetia.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;
import com.lannetia.R;

/**
 * The premium subscription that DiscoverSitesNavigator opens over the describe tab when its
 * searches run out: the offer and its purchase, which goes to billing.
 */
public class SubscriptionActivity extends Activity {
    private TextView status;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.subscription_title);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView offer = new TextView(this);
        offer.setText(R.string.subscription_offer);
        Button subscribe = new Button(this);
        subscribe.setText(R.string.subscription_buy);
        subscribe.setOnClickListener(v -> purchase());
        status = new TextView(this);
        layout.addView(offer);
        layout.addView(subscribe);
        layout.addView(status);
        setContentView(layout);
    }

    /** A paid purchase ends the screen; any other answer says the subscription didn't start. */
    private void purchase() {
        if (BillingClient.launchBillingFlow(this, "premium") == BillingClient.OK) {
            finish();
        } else {
            status.setText(R.string.subscription_unpaid);
        }
    }
}
