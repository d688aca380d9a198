package com.lannetia.web;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import app.actions2.ReadingFragment;

/** The WebView a story shows in; it knows the reading fragment that holds it. */
public class LannetiaWebview extends WebView {
    public ReadingFragment readingFragment;

    public LannetiaWebview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
