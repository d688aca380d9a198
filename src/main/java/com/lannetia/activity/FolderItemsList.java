package com.lannetia.activity;

import app.ui3.ExpandedLayoutHolder;

/** The stories of the feeds of one folder ("folderName"). */
public class FolderItemsList extends ExpandedLayoutHolder {
    @Override
    public CharSequence H() {
        return getIntent().getStringExtra("folderName");
    }
}
