/*
 * Lets the user connect a social service account. Each button signs in with its service, then
 * posts the resulting token to /social/connect with the autofollow choice, and on success marks
 * that service as connected. Sign-in runs on the tapping thread, the request on a new background
 * thread, and the label change back on the UI thread.
 */
package com.lannetia.fragment;

import android.content.ContentValues;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ai.StringResources;

import com.lannetia.R;
import com.lannetia.databinding.FragmentAddsocialBinding;
import com.lannetia.network.APIManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import network.ApiResponse;

/**
 * The add-social screen: Twitter and Facebook, each connected through the service's sign-in, whose
 * token goes to the server; whether to follow friends found there.
 */
public class AddSocialFragment extends a5.e0_2 {
    /**
     * Filled by the generated injector in onCreate, which runs before onCreateView sets the
     * listeners that call connect.
     */
    public APIManager apiManager;
    public FragmentAddsocialBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((AddSocialFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) S()).generatedComponent()).injectAddSocialFragment(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_addsocial, container, false);
        // Kept in a field so connect can read the autofollow checkbox at the moment of the click.
        binding = FragmentAddsocialBinding.bind(view);
        binding.addsocialTwitter.setOnClickListener(v -> connect("twitter", R.string.addsocial_twitter, binding.addsocialTwitterText));
        binding.addsocialFacebook.setOnClickListener(v -> connect("facebook", R.string.addsocial_facebook, binding.addsocialFacebookText));
        return view;
    }

    /** Signs in to the service and hands its token to the server (POST /social/connect, form service, access_token, autofollow). */
    private void connect(String service, int name, TextView text) {
        String token = social.SocialSignIn.signIn(service);
        ContentValues form = new ContentValues();
        form.put("service", service);
        form.put("access_token", token);
        // Sent as the text true or false, taken when the button is tapped.
        form.put("autofollow", binding.addsocialAutofollowCheckbox.isChecked() ? "true" : "false");
        android.app.Activity activity = S();
        new Thread(() -> {
            ApiResponse result = null;
            try {
                // runBlocking waits on this thread for the suspending post, so the background
                // thread gets its ApiResponse directly.
                result = (ApiResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, continuation) -> apiManager.post(StringResources.buildUrl("/social/connect"), form, (Continuation) continuation));
            } catch (InterruptedException e) {
                // Restores the interrupt flag. The result stays null, so the label is left
                // unchanged.
                Thread.currentThread().interrupt();
            }
            boolean connected = result != null && !result.isError;
            // Views may only be changed on the UI thread. An error response leaves the label as it
            // was.
            activity.runOnUiThread(() -> {
                if (connected) {
                    text.setText(activity.getString(R.string.addsocial_connected, activity.getString(name)));
                }
            });
        }).start();
    }
}
