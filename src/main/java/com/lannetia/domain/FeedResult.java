package com.lannetia.domain;

/** A feed row's icon: its address and size (0 when the feed has none). */
public interface FeedResult {
    String getFaviconUrl();

    int getIconSize();
}
