/*
 * Reads the prefs repo from the application's provider, then sets ContactScreenContent, built over
 * this activity, as the compose content.
 */
package com.lannetia.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;

import app.tasks.ContactScreenContent;

import com.lannetia.NbApplication;

import prefs.PrefsRepo;

/** The contact screen (opened from the menu): ContactScreenContent composed in the saved theme. */
public class ContactActivity extends Activity {
    public PrefsRepo prefsRepo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefsRepo = (PrefsRepo) ((NbApplication) getApplication()).prefsRepoProvider().get();
        // The prefs repo is assigned before the content is set.
        ComponentActivityKt.setContent(this, null, new i1.d_2(-1186094446, new ContactScreenContent(this, 0), true));
    }
}
