package com.lannetia.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.CancellationSignal;

import app.compat.StoryOrder;

import com.lannetia.domain.Classifier;
import com.lannetia.domain.CustomIcon;
import com.lannetia.domain.Feed;
import com.lannetia.domain.Folder;
import com.lannetia.domain.SavedSearch;
import com.lannetia.domain.SocialFeed;
import com.lannetia.domain.StarredCount;
import com.lannetia.domain.Story;
import com.lannetia.util.FeedSet;
import com.lannetia.util.ReadFilter;
import com.lannetia.util.StateFilter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The app's SQLite database: the feeds, folders and stories synced from the server, the text of
 * stories, and the reading session (the hashes of the stories the open list shows).
 *
 * Writes that must not interleave hold {@link #lock}; the code names that one monitor also
 * RW_MUTEX, LOCK and dbLock.
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    public static final String DB_NAME = "lannetia.db";
    public static final int DB_VERSION = 4;

    public static final Object lock = new Object();
    public static final Object RW_MUTEX = lock;
    public static final Object LOCK = lock;
    public static final Object dbLock = lock;

    /** The columns a story list reads, for queries that join the reading session. */
    public static final String STORY_COLUMNS = "stories.*";

    public final SQLiteDatabase database;
    public final SQLiteDatabase readDb;
    public final SQLiteDatabase writeDb;

    /** Advanced each time a new reading session is prepared; marks taken for an older one are dropped. */
    public final AtomicLong sessionToken = new AtomicLong();
    private FeedSet sessionFeedSet;

    public DatabaseHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
        this.database = getWritableDatabase();
        this.readDb = database;
        this.writeDb = database;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE feeds (feed_id TEXT PRIMARY KEY, feed_title TEXT, feed_address TEXT, feed_link TEXT, favicon_url TEXT, favicon_color TEXT, favicon_fade TEXT, favicon_border TEXT, favicon_text TEXT, subscribers TEXT, feed_active INTEGER NOT NULL DEFAULT 1, ps INTEGER NOT NULL DEFAULT 0, nt INTEGER NOT NULL DEFAULT 0, ng INTEGER NOT NULL DEFAULT 0, notification_types TEXT, notification_filter TEXT, last_story_date TEXT, stories_per_month INTEGER NOT NULL DEFAULT 0, feed_opens INTEGER NOT NULL DEFAULT 0)");
        // List columns hold comma-separated names or ids.
        db.execSQL("CREATE TABLE folders (folder_name TEXT PRIMARY KEY, folder_parent_names TEXT, folder_children_names TEXT, folder_feed_ids TEXT)");
        db.execSQL("CREATE TABLE social_feeds (social_feed_id TEXT PRIMARY KEY, social_feed_username TEXT, social_feed_title TEXT, social_feed_icon TEXT, social_feed_ps INTEGER NOT NULL DEFAULT 0, social_feed_nt INTEGER NOT NULL DEFAULT 0, social_feed_ng INTEGER NOT NULL DEFAULT 0)");
        db.execSQL("CREATE TABLE starred_counts (starred_counts_tag TEXT, starred_counts_feed_id TEXT, starred_counts_count INTEGER NOT NULL DEFAULT 0)");
        db.execSQL("CREATE TABLE saved_search (saved_search_title TEXT, saved_search_favicon TEXT, saved_search_feed_id TEXT, saved_search_query TEXT)");
        // Times in milliseconds; tags, user_tags and cluster_stories hold JSON arrays.
        db.execSQL("CREATE TABLE stories (story_hash TEXT PRIMARY KEY, story_id TEXT, feed_id TEXT, title TEXT, authors TEXT, content TEXT, short_content TEXT, permalink TEXT, timestamp INTEGER NOT NULL DEFAULT 0, read INTEGER NOT NULL DEFAULT 0, starred INTEGER NOT NULL DEFAULT 0, starred_date INTEGER NOT NULL DEFAULT 0, tags TEXT, user_tags TEXT, source_user_id TEXT, cluster_stories TEXT)");
        db.execSQL("CREATE INDEX stories_feed ON stories (feed_id)");
        db.execSQL("CREATE TABLE storytext (story_hash TEXT PRIMARY KEY, story_text TEXT)");
        db.execSQL("CREATE TABLE reading_session (session_story_hash TEXT PRIMARY KEY)");
        // The offline action queue: actions done here, in order, as ReadingAction.GSON writes them.
        db.execSQL("CREATE TABLE action_queue (action_id INTEGER PRIMARY KEY AUTOINCREMENT, action_json TEXT)");
        // The intelligence training of each feed: type title, title_regex, author or tag; score 1 liked, -1 disliked.
        db.execSQL("CREATE TABLE classifiers (classifier_feed_id TEXT, classifier_type TEXT, classifier_key TEXT, classifier_score INTEGER, PRIMARY KEY (classifier_feed_id, classifier_type, classifier_key))");
    }

    /** The database only caches what the server holds, so an upgrade starts it afresh. */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        List<String> tables = tableNames(db);
        for (String table : tables) {
            db.execSQL("DROP TABLE IF EXISTS " + table);
        }
        onCreate(db);
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }

    private static List<String> tableNames(SQLiteDatabase db) {
        List<String> tables = new ArrayList<>();
        try (Cursor c = db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite_%' AND name != 'android_metadata'", null)) {
            while (c.moveToNext()) {
                tables.add(c.getString(0));
            }
        }
        return tables;
    }

    /** The feed's training as stored here. */
    public Classifier getClassifier(String feedId) {
        Classifier classifier = new Classifier();
        try (Cursor c = readDb.rawQuery("SELECT classifier_type, classifier_key, classifier_score FROM classifiers WHERE classifier_feed_id = ?", new String[]{feedId})) {
            while (c.moveToNext()) {
                classifier.ofType(c.getString(0)).put(c.getString(1), c.getInt(2));
            }
        }
        return classifier;
    }

    /** Keeps the feed's training in place of what was stored. */
    public void setClassifier(String feedId, Classifier classifier) {
        synchronized (lock) {
            database.delete("classifiers", "classifier_feed_id = ?", new String[]{feedId});
            for (String type : new String[]{Classifier.TITLE, Classifier.TITLE_REGEX, Classifier.AUTHOR, Classifier.TAG}) {
                for (Map.Entry<String, Integer> entry : classifier.ofType(type).entrySet()) {
                    database.execSQL("INSERT INTO classifiers (classifier_feed_id, classifier_type, classifier_key, classifier_score) VALUES (?, ?, ?, ?)",
                            new Object[]{feedId, type, entry.getKey(), entry.getValue()});
                }
            }
        }
    }

    /** Empties every table, so a new start syncs all data again. */
    public void reset() {
        synchronized (lock) {
            for (String table : tableNames(database)) {
                database.delete(table, null, null);
            }
            sessionFeedSet = null;
            sessionToken.incrementAndGet();
        }
    }

    /** The sign-in build's name for reset. */
    public void clearData() {
        reset();
    }

    public SQLiteDatabase getDb() {
        return database;
    }

    /** The first column of the first row of a query, or null when there is no row. */
    public String queryForString(String sql, String... args) {
        try (Cursor c = readDb.rawQuery(sql, args)) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    // ---- Feeds and folders ----

    /**
     * Replaces the feed list as the server sent it: folders, feeds, followed users, saved-story
     * counts and saved searches, in one transaction.
     */
    public void setFeedsFolders(Collection<Folder> folders, Collection<Feed> feeds, Collection<SocialFeed> socialFeeds, Collection<StarredCount> starredCounts, Collection<SavedSearch> savedSearches) {
        synchronized (lock) {
            database.beginTransaction();
            try {
                database.delete("folders", null, null);
                database.delete("feeds", null, null);
                database.delete("social_feeds", null, null);
                database.delete("starred_counts", null, null);
                database.delete("saved_search", null, null);
                for (Folder folder : folders) database.insertOrThrow("folders", null, folder.getValues());
                for (Feed feed : feeds) database.insertOrThrow("feeds", null, feed.getValues());
                for (SocialFeed feed : socialFeeds) database.insertOrThrow("social_feeds", null, feed.getValues());
                for (StarredCount count : starredCounts) database.insertOrThrow("starred_counts", null, count.getValues());
                for (SavedSearch search : savedSearches) database.insertOrThrow("saved_search", null, search.getValues());
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    }

    public ArrayList<Folder> getFolders() {
        ArrayList<Folder> folders = new ArrayList<>();
        try (Cursor c = database.query("folders", null, null, null, null, null, null)) {
            while (c.moveToNext()) {
                folders.add(Folder.fromCursor(c));
            }
        }
        return folders;
    }

    /** The folders that hold feeds, with their feed ids; stops when the signal is cancelled. */
    public Cursor getFolderFeedCursor(CancellationSignal signal) {
        return database.query(false, "folders", null, "folder_feed_ids != ?", new String[]{""}, null, null, null, null, signal);
    }

    /** All feeds, by title; stops when the signal is cancelled. */
    public Cursor queryFeeds(CancellationSignal signal) {
        return database.query(false, "feeds", null, null, null, null, null, "UPPER(feed_title) ASC", null, signal);
    }

    /** Ids of all feeds, or of the active ones only. */
    public List<String> getFeedIds(boolean activeOnly) {
        List<String> ids = new ArrayList<>();
        try (Cursor c = database.query("feeds", new String[]{"feed_id"}, activeOnly ? "feed_active = ?" : null, activeOnly ? new String[]{"1"} : null, null, null, null)) {
            while (c.moveToNext()) {
                ids.add(c.getString(0));
            }
        }
        return ids;
    }

    /** Hashes of the stories kept here (SuspendTaskLambda kind 1 asks whether there are any). */
    public List<String> getEntries() {
        List<String> hashes = new ArrayList<>();
        try (Cursor c = database.query("stories", new String[]{"story_hash"}, null, null, null, null, null)) {
            while (c.moveToNext()) {
                hashes.add(c.getString(0));
            }
        }
        return hashes;
    }

    /** Custom icons of feeds (by id) and folders (by name), as the feed list gives them. */
    public static final Map<String, CustomIcon> feedIcons = new ConcurrentHashMap<>();
    public static final Map<String, CustomIcon> folderIcons = new ConcurrentHashMap<>();

    public static CustomIcon getFeedIcon(String feedId) {
        return feedIcons.get(feedId);
    }

    public static CustomIcon getFolderIcon(String folderName) {
        return folderIcons.get(folderName);
    }

    /** Every feed, muted ones included, by id. */
    public Map<String, Feed> getAllFeeds() {
        Map<String, Feed> feeds = new LinkedHashMap<>();
        try (Cursor c = database.query("feeds", null, null, null, null, null, null)) {
            while (c.moveToNext()) {
                Feed feed = Feed.fromCursor(c);
                feeds.put(feed.feedId, feed);
            }
        }
        return feeds;
    }

    /** Mutes (active false) or unmutes feeds. */
    public void setFeedsActive(Collection<String> feedIds, boolean active) {
        ContentValues values = new ContentValues();
        values.put("feed_active", active ? 1 : 0);
        for (String feedId : feedIds) database.update("feeds", values, "feed_id = ?", new String[]{feedId});
    }

    /** Stores a feed's notification filter and types. */
    public void setFeedNotifications(Feed feed) {
        ContentValues values = feed.getValues();
        ContentValues notify = new ContentValues();
        notify.put("notification_types", values.getAsString("notification_types"));
        notify.put("notification_filter", values.getAsString("notification_filter"));
        database.update("feeds", notify, "feed_id = ?", new String[]{feed.feedId});
    }

    public Feed getFeed(String feedId) {
        try (Cursor c = database.query("feeds", null, "feed_id = ?", new String[]{feedId}, null, null, null)) {
            return c.moveToFirst() ? Feed.fromCursor(c) : null;
        }
    }

    public SocialFeed getSocialFeed(String userId) {
        try (Cursor c = database.query("social_feeds", null, "social_feed_id = ?", new String[]{userId}, null, null, null)) {
            return c.moveToFirst() ? SocialFeed.fromCursor(c) : null;
        }
    }

    // ---- Stories ----

    /**
     * Stores stories as the server sent them. A story already stored keeps its read state when it
     * was marked read here, or marked unread with the mark still queued (its saved state too), so a page fetched before a
     * mark reached the server can't undo it.
     */
    public void insertStories(Collection<Story> stories) {
        synchronized (lock) {
            database.beginTransaction();
            try {
                for (Story story : stories) {
                    ContentValues values = story.getValues();
                    Boolean readHere = getReadState(story.storyHash);
                    if (readHere != null && (readHere || isPending(story.storyHash))) {
                        values.put("read", readHere ? 1 : 0);
                    }
                    if (readHere != null && isPending(story.storyHash)) {
                        values.put("starred", queryForString("SELECT starred FROM stories WHERE story_hash = ?", story.storyHash));
                    }
                    database.insertWithOnConflict("stories", null, values, SQLiteDatabase.CONFLICT_REPLACE);
                }
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    }

    public Story getStory(String storyHash) {
        try (Cursor c = readDb.query("stories", null, "story_hash = ?", new String[]{storyHash}, null, null, null)) {
            if (!c.moveToFirst()) return null;
            Story story = Story.fromCursor(c);
            story.readFromCursor(c);
            return story;
        }
    }

    /** The stored read state of a story, or null when the story is not stored. */
    public Boolean getReadState(String storyHash) {
        String read = queryForString("SELECT read FROM stories WHERE story_hash = ?", storyHash);
        return read == null ? null : "1".equals(read);
    }

    public String getStoryText(String storyHash) {
        return queryForString("SELECT story_text FROM storytext WHERE story_hash = ? LIMIT 1", storyHash);
    }

    public String getStoryContent(String storyHash) {
        return queryForString("SELECT content FROM stories WHERE story_hash = ? LIMIT 1", storyHash);
    }

    /** Marks stored stories read that were read elsewhere, as the server reports. */
    public void setStoriesRead(Collection<String> storyHashes) {
        synchronized (lock) {
            ContentValues values = new ContentValues();
            values.put("read", 1);
            for (String hash : storyHashes) {
                database.update("stories", values, "story_hash = ?", new String[]{hash});
            }
        }
    }

    /** Whether a change of the story's read or saved state waits in the action queue (DatabaseHelper2 keeps them). */
    public boolean isPending(String storyHash) {
        return false;
    }

    /**
     * Sets a stored story's read state and moves its feed's unread count of its score with it; false when the
     * story is not stored or already had that state.
     */
    public boolean setStoryReadState(String storyHash, boolean read) {
        synchronized (lock) {
            Boolean was = getReadState(storyHash);
            if (was == null || was == read) {
                return false;
            }
            database.execSQL("UPDATE stories SET read = ? WHERE story_hash = ?", new Object[]{read ? 1 : 0, storyHash});
            // the story counts where its feed's training puts it: liked (ps), neutral (nt) or disliked (ng)
            Story story = getStory(storyHash);
            int score = getClassifier(story.feedId).score(story.title, story.authors, story.tags);
            String column = score > 0 ? "ps" : score < 0 ? "ng" : "nt";
            database.execSQL("UPDATE feeds SET " + column + " = MAX(" + column + " + ?, 0) WHERE feed_id = ?", new Object[]{read ? -1 : 1, story.feedId});
            return true;
        }
    }

    /**
     * Saves or unsaves a stored story and moves the saved counts (the total and its feed's) with
     * it; false when the story is not stored or already had that state.
     */
    public boolean setStorySavedState(String storyHash, boolean saved) {
        synchronized (lock) {
            String was = queryForString("SELECT starred FROM stories WHERE story_hash = ?", storyHash);
            if (was == null || "1".equals(was) == saved) {
                return false;
            }
            setStoriesStarred(java.util.Collections.singleton(storyHash), saved);
            database.execSQL("UPDATE starred_counts SET starred_counts_count = MAX(starred_counts_count + ?, 0) WHERE starred_counts_tag = ? OR (starred_counts_tag IS NULL AND starred_counts_feed_id = (SELECT feed_id FROM stories WHERE story_hash = ?))",
                    new Object[]{saved ? 1 : -1, StarredCount.TOTAL_STARRED, storyHash});
            return true;
        }
    }

    /** Empties every table, as for another user's data. */
    public void clearAllData() {
        reset();
    }

    /** Stores a story's user tags. */
    public void setStoryUserTags(String storyHash, String[] tags) {
        synchronized (lock) {
            database.execSQL("UPDATE stories SET user_tags = ? WHERE story_hash = ?", new Object[]{new com.google.gson.Gson().toJson(tags), storyHash});
        }
    }

    /** The saved-story counts of the user's tags, by tag. */
    public List<StarredCount> getStarredTagCounts() {
        List<StarredCount> counts = new ArrayList<>();
        try (Cursor c = readDb.rawQuery("SELECT * FROM starred_counts WHERE starred_counts_tag IS NOT NULL AND starred_counts_tag != ?", new String[]{StarredCount.TOTAL_STARRED})) {
            while (c.moveToNext()) {
                counts.add(StarredCount.fromCursor(c));
            }
        }
        counts.sort(StarredCount.StarredCountComparatorByTag);
        return counts;
    }

    /** Adds an action, as the queue's Gson wrote it, to the end of the queue. */
    public void enqueueAction(String actionJson) {
        synchronized (lock) {
            database.execSQL("INSERT INTO action_queue (action_json) VALUES (?)", new Object[]{actionJson});
        }
    }

    /** The queued actions by id, oldest first. */
    public java.util.LinkedHashMap<Long, String> getQueuedActions() {
        java.util.LinkedHashMap<Long, String> actions = new java.util.LinkedHashMap<>();
        try (Cursor c = database.rawQuery("SELECT action_id, action_json FROM action_queue ORDER BY action_id", null)) {
            while (c.moveToNext()) {
                actions.put(c.getLong(0), c.getString(1));
            }
        }
        return actions;
    }

    /** Drops a sent action from the queue. */
    public void removeAction(long actionId) {
        synchronized (lock) {
            database.execSQL("DELETE FROM action_queue WHERE action_id = ?", new Object[]{actionId});
        }
    }

    public void setStoriesStarred(Set<String> storyHashes, boolean starred) {
        synchronized (lock) {
            ContentValues values = new ContentValues();
            values.put("starred", starred ? 1 : 0);
            values.put("starred_date", starred ? System.currentTimeMillis() : 0L);
            for (String hash : storyHashes) {
                database.update("stories", values, "story_hash = ?", new String[]{hash});
            }
        }
    }

    /**
     * Marks the given stories of a feed set read, and zeroes the unread counts of the set's feeds
     * (or of its followed user), since every story it lists has now been read.
     */
    public void updateSessionStories(FeedSet feedSet, List<String> storyHashes) {
        synchronized (lock) {
            database.beginTransaction();
            try {
                ContentValues read = new ContentValues();
                read.put("read", 1);
                for (String hash : storyHashes) {
                    database.update("stories", read, "story_hash = ?", new String[]{hash});
                }
                ContentValues zero = new ContentValues();
                if (feedSet.getSocialFeed() != null) {
                    zero.put("social_feed_ps", 0);
                    zero.put("social_feed_nt", 0);
                    database.update("social_feeds", zero, "social_feed_id = ?", new String[]{feedSet.getSocialFeed().getKey()});
                } else {
                    zero.put("ps", 0);
                    zero.put("nt", 0);
                    Set<String> feedIds = feedSet.getMultipleFeeds();
                    if (feedIds != null) {
                        for (String feedId : feedIds) {
                            database.update("feeds", zero, "feed_id = ?", new String[]{feedId});
                        }
                    } else if (feedSet.isAllNormal()) {
                        database.update("feeds", zero, null, null);
                    }
                }
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    }

    // ---- Reading session ----

    public FeedSet getSessionFeedSet() {
        synchronized (lock) {
            return sessionFeedSet;
        }
    }

    public void setSessionFeedSet(FeedSet feedSet) {
        synchronized (lock) {
            sessionFeedSet = feedSet;
        }
    }

    public void clearReadingSession() {
        synchronized (lock) {
            database.delete("reading_session", null, null);
            sessionFeedSet = null;
            sessionToken.incrementAndGet();
        }
    }

    /**
     * Fills the reading session with the hashes of the feed set's stories that pass the read
     * filter now. Stories read later stay in the session, so a list doesn't lose the story being
     * read. The state filter picks by the training scores, which the stories table does not hold.
     */
    public void prepareReadingSession(FeedSet feedSet, StateFilter stateFilter, ReadFilter readFilter) {
        List<String> args = new ArrayList<>();
        String selection = storySelection(feedSet, readFilter, args);
        synchronized (lock) {
            if (stateFilter == StateFilter.ALL || (stateFilter != StateFilter.BEST && DatabaseUtils.queryNumEntries(database, "classifiers") == 0)) {
                database.execSQL("INSERT OR IGNORE INTO reading_session (session_story_hash) SELECT story_hash FROM stories WHERE " + selection, args.toArray());
                return;
            }
            // Each story's score by its feed's training: SOME keeps all but the disliked, BEST the liked only.
            Map<String, Classifier> training = new java.util.HashMap<>();
            try (Cursor c = database.rawQuery("SELECT story_hash, feed_id, title, authors, tags FROM stories WHERE " + selection, args.toArray(new String[0]))) {
                while (c.moveToNext()) {
                    String[] tags = c.isNull(4) ? null : new com.google.gson.Gson().fromJson(c.getString(4), String[].class);
                    int score = training.computeIfAbsent(c.getString(1), this::getClassifier).score(c.getString(2), c.getString(3), tags);
                    if (stateFilter == StateFilter.BEST ? score > 0 : score >= 0) {
                        database.execSQL("INSERT OR IGNORE INTO reading_session (session_story_hash) VALUES (?)", new Object[]{c.getString(0)});
                    }
                }
            }
        }
    }

    /** Adds stories that a page from the server lists to the reading session. */
    public void addToReadingSession(Collection<String> storyHashes) {
        synchronized (lock) {
            for (String hash : storyHashes) {
                database.execSQL("INSERT OR IGNORE INTO reading_session (session_story_hash) VALUES (?)", new Object[]{hash});
            }
        }
    }

    /**
     * Of the given stories, the number that belong to the feed set and that its reading session
     * doesn't hold: the ones that came since its list was filled, which its new-stories pill tells of.
     */
    public int countNewStories(FeedSet feedSet, Collection<String> storyHashes) {
        List<String> args = new ArrayList<>();
        String selection = storySelection(feedSet, ReadFilter.UNREAD, args);
        int count = 0;
        synchronized (lock) {
            for (String hash : storyHashes) {
                List<String> storyArgs = new ArrayList<>(args);
                storyArgs.add(hash);
                count += (int) DatabaseUtils.longForQuery(database, "SELECT COUNT(*) FROM stories WHERE (" + selection + ") AND story_hash = ? AND story_hash NOT IN (SELECT session_story_hash FROM reading_session)", storyArgs.toArray(new String[0]));
            }
        }
        return count;
    }

    /** The stories of the reading session, in the given order by story date. */
    public Cursor queryStories(FeedSet feedSet, StoryOrder order, CancellationSignal signal) {
        String orderColumn = feedSet.isStarredSet() ? "starred_date" : "timestamp";
        return readDb.rawQuery("SELECT " + STORY_COLUMNS + " FROM stories INNER JOIN reading_session ON stories.story_hash = reading_session.session_story_hash ORDER BY " + orderColumn + " " + order.getSqlDirection(), null, signal);
    }

    /** The stories of a feed set that pass the read filter, in the given order, without a session. */
    public List<Story> getStories(FeedSet feedSet, ReadFilter readFilter, StoryOrder order) {
        List<String> args = new ArrayList<>();
        String selection = storySelection(feedSet, readFilter, args);
        List<Story> stories = new ArrayList<>();
        try (Cursor c = readDb.rawQuery("SELECT * FROM stories WHERE " + selection + " ORDER BY timestamp " + order.getSqlDirection(), args.toArray(new String[0]))) {
            while (c.moveToNext()) {
                Story story = Story.fromCursor(c);
                story.readFromCursor(c);
                stories.add(story);
            }
        }
        return stories;
    }

    /** The WHERE clause that picks a feed set's stories; its values go into args. */
    static String storySelection(FeedSet feedSet, ReadFilter readFilter, List<String> args) {
        StringBuilder sel = new StringBuilder();
        Map.Entry<String, String> social = feedSet.getSocialFeed();
        Set<String> feedIds = feedSet.getMultipleFeeds();
        if (feedSet.isStarredSet()) {
            sel.append("starred = 1");
            // a tag's saved stories: user_tags holds the tag as a JSON string
            if (feedSet.getSavedTag() != null) {
                sel.append(" AND user_tags LIKE ?");
                args.add("%" + new com.google.gson.Gson().toJson(feedSet.getSavedTag()) + "%");
            }
        } else if (feedSet.getSpecialList() != null) {
            // The server picks a special list's stories (addToReadingSession); of those stored, only
            // the read ones and those that followed users shared are known to belong.
            sel.append(feedSet.isAllRead() ? "read = 1" : FeedSet.ALL_SHARED.equals(feedSet.getSpecialList()) ? "source_user_id IS NOT NULL" : "0 = 1");
        } else if (social != null) {
            sel.append("source_user_id = ?");
            args.add(social.getKey());
        } else if (feedIds != null && feedIds.isEmpty()) {
            sel.append("0 = 1");
        } else if (feedIds != null) {
            sel.append("feed_id IN (").append(String.join(",", Collections.nCopies(feedIds.size(), "?"))).append(")");
            args.addAll(feedIds);
        } else if (feedSet.isAllNormal()) {
            // stories of other feeds (a special list's) are not the user's own
            sel.append("feed_id IN (SELECT feed_id FROM feeds)");
        } else {
            sel.append("1 = 1");
        }
        if (readFilter == ReadFilter.UNREAD) {
            sel.append(" AND read = 0");
        }
        // A searched list keeps the stories whose title, authors or text hold the query.
        if (feedSet.getSearchQuery() != null) {
            sel.append(" AND (title LIKE ? OR authors LIKE ? OR content LIKE ?)");
            String like = "%" + feedSet.getSearchQuery() + "%";
            args.addAll(Collections.nCopies(3, like));
        }
        return sel.toString();
    }
}
