package com.lannetia.widget;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ExpandableListView;

import app.compat.PlaybackToggle;
import app.compat.StoryListAdapterHolder;
import app.listen2.PrefsRepo;
import app.tasks.WidgetConfigAdapter;

import com.lannetia.NbApplication;
import com.lannetia.R;
import com.lannetia.database.DatabaseHelper;

/**
 * The widget's configuration, which the home screen starts when the widget is placed: the feeds
 * checked here are the ones the widget shows.
 */
public class WidgetConfig extends Activity {
    public WidgetConfigAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feed_chooser);
        setTitle(R.string.widget_config);
        NbApplication app = (NbApplication) getApplication();
        DatabaseHelper dbHelper = (DatabaseHelper) app.component.dbHelper.get();
        adapter = new WidgetConfigAdapter((StoryListAdapterHolder) app.component.feedSyncer.get(),
                (PlaybackToggle) app.component.largeIconCache.get(), (PrefsRepo) app.component.prefsRepo.get());
        adapter.setData(dbHelper.getFolders(), dbHelper.getAllFeeds());
        ((ExpandableListView) findViewById(R.id.list_view)).setAdapter(adapter);
        // The home screen places the widget once its configuration answers OK.
        int widgetId = getIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
        setResult(RESULT_OK, new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId));
    }

    /** The widgets show the feeds as now checked. */
    @Override
    protected void onPause() {
        super.onPause();
        WidgetProvider.refresh(this);
    }
}
