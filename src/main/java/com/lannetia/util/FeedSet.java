package com.lannetia.util;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * The stories a list or reader shows: one feed or several, a folder's feeds, one user's shared
 * stories, all feeds, the saved (starred) stories, or one of the special lists. It travels in intents (extra "feed_set")
 * and keys the count caches, so two sets of the same stories and filters are equal.
 *
 * The code also names this class app.ui.util.FeedSet and domain.FeedSet; those extend it, and
 * every set is made as a domain.FeedSet, so one object passes under all three names.
 */
public class FeedSet implements Serializable {
    private Set<String> feeds;
    private Map.Entry<String, String> socialFeed;
    private String folderName;
    private boolean allFeeds;
    private boolean allSaved;
    /** The user tag that narrows the saved stories; null for all of them. */
    private String savedTag;
    /** One of the special lists (GLOBAL_SHARED ... READ), whose stories the server picks; null otherwise. */
    private String specialList;
    /** Filters of this set that take precedence over the stored preferences; null when unset. */
    private ReadFilter readFilter;
    private StateFilter stateFilter;
    /** The words the list's stories must hold (a search); null when the list is not searched. */
    private String searchQuery;

    protected FeedSet() {
    }

    private static FeedSet create() {
        return new domain.FeedSet();
    }

    public static FeedSet singleFeed(String feedId) {
        FeedSet fs = create();
        fs.feeds = Collections.singleton(feedId);
        return fs;
    }

    /** The other names the code gives a one-feed set. */
    public static FeedSet forFeed(String feedId) {
        return singleFeed(feedId);
    }

    public static FeedSet single(String feedId) {
        return singleFeed(feedId);
    }

    public static FeedSet Z(String feedId) {
        return singleFeed(feedId);
    }

    /** The set of one feed, or all feeds when the id is null. */
    public static FeedSet fromFeedId(String feedId) {
        return feedId == null ? allFeeds() : singleFeed(feedId);
    }

    public static FeedSet multipleFeeds(Set<String> feedIds) {
        FeedSet fs = create();
        fs.feeds = Collections.unmodifiableSet(new LinkedHashSet<>(feedIds));
        return fs;
    }

    /** The feeds of one folder, by the folder's name. */
    public static FeedSet folder(String folderName, Set<String> feedIds) {
        FeedSet fs = multipleFeeds(feedIds);
        fs.folderName = folderName;
        return fs;
    }

    /** The shared stories of one user: user id to username. */
    public static FeedSet singleSocialFeed(String userId, String username) {
        FeedSet fs = create();
        fs.socialFeed = new AbstractMap.SimpleImmutableEntry<>(userId, username);
        return fs;
    }

    public static FeedSet allFeeds() {
        FeedSet fs = create();
        fs.allFeeds = true;
        return fs;
    }

    /** All stories; the story list of the whole account. */
    public static FeedSet f() {
        return allFeeds();
    }

    /** The saved (starred) stories. */
    public static FeedSet allSaved() {
        FeedSet fs = create();
        fs.allSaved = true;
        return fs;
    }

    /** The saved stories that carry one user tag (a tag's row under Saved Stories). */
    public static FeedSet savedTag(String tag) {
        FeedSet fs = allSaved();
        fs.savedTag = tag;
        return fs;
    }

    /** The special lists of the feed list, by the names their server paths take. */
    public static final String GLOBAL_SHARED = "global_shared";
    public static final String ALL_SHARED = "all_shared";
    public static final String INFREQUENT = "infrequent";
    public static final String WIDELY_READ = "well_read";
    public static final String LONG_READS = "long_reads";
    public static final String GOOD_READS = "good_reads";
    public static final String READ = "read";

    public static FeedSet special(String list) {
        FeedSet fs = create();
        fs.specialList = list;
        return fs;
    }

    public String getSpecialList() {
        return specialList;
    }

    /** The read stories are listed read or not, as the saved ones. */
    public boolean isAllRead() {
        return READ.equals(specialList);
    }

    /** The feed id when the set is a single feed, else null. */
    public String getSingleFeed() {
        return feeds != null && feeds.size() == 1 && folderName == null ? feeds.iterator().next() : null;
    }

    /** Ids of the feeds the set covers, or null when it is not a set of feeds. */
    public Set<String> getMultipleFeeds() {
        return feeds;
    }

    /** User id and username when the set is one user's shared stories, else null. */
    public Map.Entry<String, String> getSingleSocialFeed() {
        return socialFeed;
    }

    public Map.Entry<String, String> getSocialFeed() {
        return socialFeed;
    }

    public String getFolderName() {
        return folderName;
    }

    public boolean isFolder() {
        return folderName != null;
    }

    public boolean isAllNormal() {
        return allFeeds;
    }

    /** The saved stories are listed by the date they were saved, not merged with new pages. */
    public boolean isStarredSet() {
        return allSaved;
    }

    /** The tag that narrows the saved stories (CompatUtils.createFromIntent titles the list by it); null when none does. */
    public String getSavedTag() {
        return savedTag;
    }

    /** Pages of the saved stories are shown as loaded; other sets merge new pages into the list. */
    public boolean skipsMerge() {
        return allSaved;
    }

    public ReadFilter getReadFilter() {
        return readFilter;
    }

    public void setReadFilter(ReadFilter readFilter) {
        this.readFilter = readFilter;
    }

    public void W(ReadFilter readFilter) {
        setReadFilter(readFilter);
    }

    public StateFilter getStateFilter() {
        return stateFilter;
    }

    public void setStateFilter(StateFilter stateFilter) {
        this.stateFilter = stateFilter;
    }

    public void Y(StateFilter stateFilter) {
        setStateFilter(stateFilter);
    }

    public String getSearchQuery() {
        return searchQuery;
    }

    public void setSearchQuery(String searchQuery) {
        this.searchQuery = searchQuery;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FeedSet)) return false;
        FeedSet that = (FeedSet) o;
        return allFeeds == that.allFeeds && allSaved == that.allSaved
                && Objects.equals(feeds, that.feeds) && Objects.equals(socialFeed, that.socialFeed)
                && Objects.equals(folderName, that.folderName) && Objects.equals(specialList, that.specialList)
                && Objects.equals(savedTag, that.savedTag)
                && readFilter == that.readFilter && stateFilter == that.stateFilter
                && Objects.equals(searchQuery, that.searchQuery);
    }

    @Override
    public int hashCode() {
        return Objects.hash(feeds, socialFeed, folderName, allFeeds, allSaved, savedTag, specialList, readFilter, stateFilter, searchQuery);
    }

    @Override
    public String toString() {
        return "FeedSet{feeds=" + feeds + ", social=" + socialFeed + ", folder=" + folderName
                + ", all=" + allFeeds + ", saved=" + allSaved + ", tag=" + savedTag + ", special=" + specialList + "}";
    }

    /** The set that StoryDao.toCompactSerial wrote (UiHelpers copies a cursor's set so). */
    public static FeedSet fromCompactSerial(String serial) {
        try (java.io.ObjectInputStream in = new java.io.ObjectInputStream(new java.io.ByteArrayInputStream(java.util.Base64.getDecoder().decode(serial)))) {
            return (FeedSet) in.readObject();
        } catch (java.io.IOException | ClassNotFoundException e) {
            throw new IllegalArgumentException("not a feed set: " + serial, e);
        }
    }
}
