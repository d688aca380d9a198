package com.lannetia.activity;

import android.app.Activity;

import com.lannetia.NbApplication;
import com.lannetia.database.DatabaseHelper;
import com.lannetia.util.FeedSet;

/** Reads the stories one user has shared. */
public class SocialFeedReading extends Activity {
    public FeedSet fs;
    public DatabaseHelper dbHelper;

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dbHelper = (DatabaseHelper) ((NbApplication) getApplication()).dbHelper.get();
    }
}
