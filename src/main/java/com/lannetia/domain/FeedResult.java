package com.lannetia.domain;

/** A feed row's icon: its address and size (0 when the feed has none). */
public interface FeedResult {
    String getFaviconUrl();

    int getIconSize();

    /** A search result's id and title (RequestContext kind 5 keys a row by them). */
    String getId();

    String getTitle();
}
