package com.lannetia.widget;

import android.content.Intent;
import android.widget.RemoteViewsService;

import app.actions.IteratorUtils;

import com.lannetia.NbApplication;

/** Hands the widget its rows' factory, which the app component builds (provider 24). */
public class WidgetRemoteViewsService extends RemoteViewsService {

    @Override
    public RemoteViewsFactory onGetViewFactory(Intent intent) {
        return (RemoteViewsFactory) IteratorUtils.providerFor(((NbApplication) getApplication()).component, 24).get();
    }
}
