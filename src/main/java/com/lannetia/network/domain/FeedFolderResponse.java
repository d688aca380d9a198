package com.lannetia.network.domain;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.lannetia.domain.Feed;
import com.lannetia.domain.Folder;
import com.lannetia.domain.SavedSearch;
import com.lannetia.domain.SocialFeed;
import com.lannetia.domain.StarredCount;
import com.lannetia.serialization.FeedListTypeAdapter;

import java.util.ArrayList;
import java.util.List;

/** The server's feed list: folders (feeds in no folder sit in the top-level one), feeds with their unread counts, followed users, saved-story counts, saved searches and each trained feed's classifiers. */
public class FeedFolderResponse extends LanneTiaResponse {
    public List<Folder> folders = new ArrayList<>();

    @JsonAdapter(FeedListTypeAdapter.class)
    public List<Feed> feeds = new ArrayList<>();

    @SerializedName("social_feeds")
    public List<SocialFeed> socialFeeds = new ArrayList<>();

    @SerializedName("starred_counts")
    public List<StarredCount> starredCounts = new ArrayList<>();

    @SerializedName("saved_searches")
    public List<SavedSearch> savedSearches = new ArrayList<>();

    /** Feed id to the feed's intelligence training. */
    public java.util.Map<String, com.lannetia.domain.Classifier> classifiers = new java.util.HashMap<>();
}
