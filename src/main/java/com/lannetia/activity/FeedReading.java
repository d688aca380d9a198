package com.lannetia.activity;

import android.app.Activity;

import app.ui.util.FeedUtils;

import com.lannetia.NbApplication;
import com.lannetia.database.DatabaseHelper;
import com.lannetia.util.FeedSet;

/** Reads the stories of one feed, one after another. */
public class FeedReading extends Activity {
    public FeedSet fs;
    public FeedUtils feedUtils;

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        feedUtils = new FeedUtils((DatabaseHelper) ((NbApplication) getApplication()).dbHelper.get());
    }
}
