package com.lannetia.activity;

import app.ui3.ExpandedLayoutHolder;

import com.lannetia.domain.SocialFeed;

/** The stories a followed user shared ("social_feed"). */
public class SocialFeedItemsList extends ExpandedLayoutHolder {
    @Override
    public CharSequence H() {
        return ((SocialFeed) getIntent().getSerializableExtra("social_feed")).feedTitle;
    }
}
