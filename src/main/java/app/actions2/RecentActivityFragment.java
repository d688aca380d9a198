package app.actions2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import app.lists.ActivitiesAdapter;
import app.sync2.UserApi;

import com.lannetia.NbApplication;
import com.lannetia.R;
import com.lannetia.domain.ActivityDetails;
import com.lannetia.domain.UserDetails;

import java.util.Arrays;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** The profile's page of recent activity: the user's entries, the first page fetched once the profile is known. */
public class RecentActivityFragment extends a5.e0_2 {
    public UserDetails user;
    public ActivitiesAdapter listAdapter;
    public ListView listView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.listView = (ListView) inflater.inflate(R.layout.fragment_profileactivity, container, false);
        return listView;
    }

    /** Whether this page lists interactions rather than the user's own activity. */
    protected boolean interactions() {
        return false;
    }

    /** Shows the entries of the user with this adapter, fetching the first page off the main thread. */
    public void load(UserDetails user, ActivitiesAdapter adapter, String userId) {
        this.user = user;
        this.listAdapter = adapter;
        listView.setAdapter(adapter);
        UserApi userApi = (UserApi) ((NbApplication) S().getApplication()).component.userApi.get();
        new Thread(() -> {
            ActivityDetails[] page = null;
            try {
                page = (ActivityDetails[]) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, continuation) -> userApi.getActivities(userId, 1, interactions(), (Continuation) continuation));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            ActivityDetails[] entries = page;
            S().runOnUiThread(() -> {
                if (entries != null) {
                    adapter.addAll(Arrays.asList(entries));
                }
            });
        }).start();
    }
}
