package com.lannetia.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.lannetia.R;

/** The home-screen widget: a list of stories that WidgetFactory fills. */
public class WidgetProvider extends AppWidgetProvider {

    @Override
    public void onUpdate(Context context, AppWidgetManager manager, int[] widgetIds) {
        for (int widgetId : widgetIds) {
            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget);
            views.setRemoteAdapter(R.id.widget_list, new Intent(context, WidgetRemoteViewsService.class));
            manager.updateAppWidget(widgetId, views);
        }
    }

    /** The widgets' rows are read again, as after a change of their feeds. */
    public static void refresh(Context context) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        int[] widgetIds = manager.getAppWidgetIds(new ComponentName(context, WidgetProvider.class));
        manager.notifyAppWidgetViewDataChanged(widgetIds, R.id.widget_list);
    }
}
