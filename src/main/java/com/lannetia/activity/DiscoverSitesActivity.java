package com.lannetia.activity;

import android.app.Activity;

import com.lannetia.NbApplication;
import com.lannetia.database.DatabaseHelper;
import com.lannetia.domain.Folder;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Suggested sites to add; each can go to one of the user's folders, and those already added are marked. */
public class DiscoverSitesActivity extends Activity {
    public final SitesAdapter adapter = new SitesAdapter();

    public DatabaseHelper getDbHelper() {
        return (DatabaseHelper) ((NbApplication) getApplication()).dbHelper.get();
    }

    /** Holds the folders a site can be added to and the addresses of the feeds already subscribed. */
    public static class SitesAdapter {
        public List<Folder> folders = new ArrayList<>();
        public Set<String> subscribedAddresses = new HashSet<>();

        public void setData(List<Folder> folders, Set<String> subscribedAddresses) {
            this.folders = folders;
            this.subscribedAddresses = subscribedAddresses;
        }
    }
}
