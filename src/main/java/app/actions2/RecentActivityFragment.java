package app.actions2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import app.lists.ActivitiesAdapter;

import com.lannetia.R;
import com.lannetia.domain.UserDetails;

/** The profile's page of recent activity: the user's entries, the first page fetched once the profile is known (SwitchLambda kind 9). */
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
    public boolean interactions() {
        return false;
    }
}
