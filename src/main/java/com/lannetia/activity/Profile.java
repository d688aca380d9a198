/*
 * Builds a user's profile screen. It takes its services from the application component, reads the
 * user id from the intent, adds the details fragment and the pager, and then fetches the profile
 * on its own thread. That thread blocks on the coroutine call and hands the user details, or null,
 * to the UI thread.
 */
package com.lannetia.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.viewpager.widget.ViewPager;

import app.actions.SwitchLambda;
import app.compat.PlaybackToggle;
import app.listen2.PrefsRepo;
import app.sync2.UserApi;
import app.ui3.ProfilePagerAdapter;
import app.util.dispatch.ProfileDetails;

import com.lannetia.NbApplication;
import com.lannetia.R;
import com.lannetia.domain.UserDetails;
import com.lannetia.network.domain.ProfileResponse;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * A user's profile (extra "user_id"; none for one's own, from Main's menu): the details on top,
 * and a pager of the recent interactions and the recent activity.
 */
public class Profile extends Activity {
    public String userId;
    public UserApi userApi;
    public PrefsRepo prefsRepo;
    public ProfileDetails detailsFragment;
    public ProfilePagerAdapter pagerAdapter;
    public PlaybackToggle iconLoader;
    public final a5.y0_2 fragments = new a5.y0_2();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NbApplication app = (NbApplication) getApplication();
        userApi = (UserApi) app.component.userApi.get();
        prefsRepo = (PrefsRepo) app.prefsRepoProvider().get();
        iconLoader = new PlaybackToggle(null, android.R.drawable.ic_menu_gallery, 0, 0L);
        // Null when the extra is absent. TextUtils.isEmpty treats null and "" alike, so both mean
        // one's own profile.
        userId = getIntent().getStringExtra("user_id");
        setContentView(R.layout.activity_profile);
        setTitle(R.string.profile_title);
        fragments.w = new a5.i0_2();
        fragments.w.B = this;
        detailsFragment = new ProfileDetails();
        // One's own profile shows the stored details until the server's come.
        new app.tasks.TaskRunner(12, this).invoke();
        fragments.add(R.id.profile_details, detailsFragment, "details");
        pagerAdapter = new ProfilePagerAdapter(fragments, this);
        ((ViewPager) findViewById(R.id.profile_pager)).setAdapter(pagerAdapter);
        // runBlocking waits for the network call, so it runs here rather than on the main thread.
        new Thread(() -> {
            ProfileResponse response = null;
            try {
                response = (ProfileResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        // One's own profile also keeps the fetched details in the preferences.
                        (scope, continuation) -> TextUtils.isEmpty(userId) ? userApi.updateUserProfile((Continuation) continuation)
                                : userApi.getUser(userId, (Continuation) continuation));
            } catch (InterruptedException e) {
                // Keeps the interrupt flag set and leaves response null.
                Thread.currentThread().interrupt();
            }
            // Null when the thread was interrupted or when the response holds no user. The
            // UI-thread step gets that null as it is.
            UserDetails details = response == null ? null : response.user;
            // Views may only be changed on the main thread, so the result is posted there.
            runOnUiThread(() -> new SwitchLambda(9, this).g(details));
        }).start();
    }
}
