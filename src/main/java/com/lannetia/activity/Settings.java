/*
 * Sets up the settings screen. It applies the stored theme, gets the presenter, and adds the
 * settings fragment, and it calls the presenter once the activity is destroyed. Permission answers
 * for request code 1 reach the fragment as one granted-or-not flag.
 */
package com.lannetia.activity;

import android.os.Bundle;

import app.activity.SettingsPresenter;
import app.listen2.PrefsRepo;
import app.util.dispatch.SettingsFragment;

import com.lannetia.NbApplication;
import com.lannetia.R;

/** The settings screen's activity: it hosts the settings fragment and hands it the permission answers. */
public class Settings extends app.ui3.FeedItemsHost {
    public static final int NOTIFICATION_PERMISSION_REQUEST = 1;

    public PrefsRepo prefsRepo;
    public SettingsPresenter presenter;
    public final a5.y0_2 fragments = new a5.y0_2();
    public SettingsFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefsRepo = (PrefsRepo) ((NbApplication) getApplication()).component.prefsRepo.get();
        // The theme must be in place before setContentView, or the inflated views would not use
        // it.
        SettingsPresenter.applyTheme(this, prefsRepo);
        presenter = (SettingsPresenter) new app.ui3.ViewModelSupplier(this, 0).invoke();
        setContentView(R.layout.activity_settings);
        setTitle(R.string.settings);
        fragments.w = new a5.i0_2();
        fragments.w.B = this;
        fragment = new SettingsFragment();
        fragments.add(R.id.settings_container, fragment, "settings");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.d();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Answers to other request codes go only to the superclass.
        if (requestCode == NOTIFICATION_PERMISSION_REQUEST) {
            // True only when a result came back and the first one was granted. An empty array, as
            // Android gives for an interrupted request, counts as denied.
            new adapters.c_2(0, fragment).a(grantResults.length > 0 && grantResults[0] == android.content.pm.PackageManager.PERMISSION_GRANTED);
        }
    }
}
