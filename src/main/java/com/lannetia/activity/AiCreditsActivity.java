/*
 * Shows the AI credits the server reports. onCreate wires the pull and the purchase button, then
 * starts a first load with the spinner on. refreshCredits fetches the billing history on a new
 * thread by blocking on the suspend call, then hands the result, or null after an interruption, to
 * show on the UI thread. show stops the spinner and either shows the error or fills the value, the
 * bar and the history rows.
 */
package com.lannetia.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.ai.BillingHistoryFetcher;
import app.databinding.AiCreditsScreenBinding;

import com.android.billingclient.api.BillingClient;
import com.lannetia.NbApplication;
import com.lannetia.R;
import com.lannetia.network.domain.UsageBillingHistoryResponse;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** AI credits: what is left of the month's allowance, a purchase of more, and the billing history; a pull refreshes it. */
public class AiCreditsActivity extends Activity {
    public static int classFlags;
    public AiCreditsScreenBinding binding;
    private BillingHistoryFetcher fetcher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AiCreditsScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle(R.string.ai_credits_title);
        fetcher = (BillingHistoryFetcher) ((NbApplication) getApplication()).component.classifierApi.get();
        binding.refreshLayout.setOnRefreshListener(this::refreshCredits);
        binding.optionButton.setOnClickListener(v -> purchase());
        // Turned on by hand for the first load, since the spinner shows by itself only for a pull.
        binding.refreshLayout.setRefreshing(true);
        refreshCredits();
    }

    /** Asks the server for the credits and the history again and shows them. */
    public void refreshCredits() {
        new Thread(() -> {
            UsageBillingHistoryResponse response = null;
            // Only an interruption is caught: response stays null, so show displays the error, and
            // the interrupt flag is set again.
            try {
                response = (UsageBillingHistoryResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, continuation) -> fetcher.fetchBillingHistory((Continuation) continuation));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            // A final copy, since the lambda can't capture response, which is reassigned.
            UsageBillingHistoryResponse answer = response;
            runOnUiThread(() -> show(answer));
        }).start();
    }

    private void show(UsageBillingHistoryResponse response) {
        binding.refreshLayout.setRefreshing(false);
        binding.errorView.setVisibility(response == null ? View.VISIBLE : View.GONE);
        if (response == null) {
            binding.errorView.setText(R.string.ai_credits_error);
            return;
        }
        binding.creditsValue.setText(getString(R.string.ai_credits_value, response.credits, response.creditsLimit));
        binding.creditsBar.setCredits(response.credits, response.creditsLimit);
        // The first two children stay and the rows of an earlier show go, so a refresh does not
        // stack rows: five children leave two.
        binding.secondSection.removeViews(2, binding.secondSection.getChildCount() - 2);
        boolean empty = response.history == null || response.history.isEmpty();
        binding.secondSectionValue.setVisibility(empty ? View.VISIBLE : View.GONE);
        if (!empty) {
            for (UsageBillingHistoryResponse.Entry entry : response.history) {
                TextView row = new TextView(this);
                // Gains get a plus sign and losses already carry their minus: 50 reads "+50", -20
                // reads "-20".
                row.setText(entry.date + "  " + entry.description + "  " + (entry.credits > 0 ? "+" : "") + entry.credits);
                binding.secondSection.addView(row);
            }
        }
    }

    /** A purchase goes to billing; only a paid one changes what the server holds, so only then is it read again. */
    private void purchase() {
        // Any result but OK shows the unpaid message and leaves the shown figures as they were.
        int result = BillingClient.launchBillingFlow(this, "ai_credits_100");
        binding.statusView.setVisibility(result == BillingClient.OK ? View.GONE : View.VISIBLE);
        if (result == BillingClient.OK) {
            refreshCredits();
        } else {
            binding.statusView.setText(R.string.ai_credits_unpaid);
        }
    }
}
