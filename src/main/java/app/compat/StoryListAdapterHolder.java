package app.compat;

import android.content.Context;
import android.content.Intent;
import android.text.Html;

import app.ai.FolderApi;
import app.ai.LanneTiaApi;
import app.importer.SyncServiceState;
import app.listen2.PrefsRepo;
import app.ui.util.MarkReadStory;
import app.ui.util.MarkUnreadStory;
import app.ui.util.ReadingAction;
import app.ui.util.SaveStory;
import app.ui.util.UnsaveStory;

import com.lannetia.R;
import com.lannetia.database.DatabaseHelper;
import com.lannetia.database.DatabaseHelper2;
import com.lannetia.domain.Story;
import com.lannetia.service.SyncService;

import java.util.Set;

/**
 * The app's feed and story actions (mark read, save, sync triggers) over the database, the APIs
 * and the preferences. The actions belong to the later jobs; the app component builds the one
 * instance with what it needs.
 */
public final class StoryListAdapterHolder {
    /** The class's companion: starting a sync from anywhere with a context. */
    public static final Companion instance = new Companion();

    public final DatabaseHelper dbHelper;
    public final FolderApi folderApi;
    public final PrefsRepo prefsRepo;
    public final SyncServiceState syncServiceState;
    public final TryFeedStore tryFeedStore;
    public final LanneTiaApi storyApi;

    public StoryListAdapterHolder(DatabaseHelper dbHelper, FolderApi folderApi, PrefsRepo prefsRepo,
            SyncServiceState syncServiceState, TryFeedStore tryFeedStore, LanneTiaApi storyApi) {
        this.dbHelper = dbHelper;
        this.folderApi = folderApi;
        this.prefsRepo = prefsRepo;
        this.syncServiceState = syncServiceState;
        this.tryFeedStore = tryFeedStore;
        this.storyApi = storyApi;
    }

    /** Marks the story read here, with its feed's count, and queues the mark for the next sync, which it asks for. */
    public void markStoryRead(Story story, Context context) {
        setReadState(story, true, new MarkReadStory(story.storyHash), context);
    }

    /** Marks the story unread here, with its feed's count, and queues the mark for the next sync, which it asks for. */
    public void markStoryUnread(Story story, Context context) {
        setReadState(story, false, new MarkUnreadStory(story.storyHash), context);
    }

    /**
     * Saves or unsaves the story here, with the saved counts, and queues it for the next sync,
     * which it asks for. The callers' last two arguments are what they run after the save; none
     * is run here.
     */
    public void setStorySaved(Story story, boolean saved, Context context, Object onSaved, Object onError) {
        story.starred = saved;
        if (!dbHelper.setStorySavedState(story.storyHash, saved)) {
            return;
        }
        queue(saved ? new SaveStory(story.storyHash) : new UnsaveStory(story.storyHash));
        instance.start(context);
    }

    /** Queues the story's share with the comment for the next sync, which it asks for. */
    public void shareStory(Story story, String comment, String sourceUserId, Context context) {
        queue(new app.ui.util.Share(story.storyHash, story.feedId, comment, sourceUserId));
        instance.start(context);
    }

    /** Renames the feed here, so the feed list shows it at once, and queues the rename for the next sync, which it asks for. */
    public void renameFeed(String feedId, String title, Context context) {
        dbHelper.renameFeed(feedId, title);
        queue(new app.ui.util.RenameFeed(feedId, title));
        sync.SyncUpdates.post(32);
        instance.start(context);
    }

    private void setReadState(Story story, boolean read, ReadingAction action, Context context) {
        story.read = read;
        if (!dbHelper.setStoryReadState(story.storyHash, read)) {
            return;
        }
        queue(action);
        instance.start(context);
    }

    /** Stores an action in the queue that the sync's syncActions sends; its story counts as pending until then. */
    private void queue(ReadingAction action) {
        if (action.getHash() != null && dbHelper instanceof DatabaseHelper2) {
            Set<String> pending = ((DatabaseHelper2) dbHelper).pending;
            synchronized (pending) {
                pending.add(action.getHash());
            }
        }
        dbHelper.enqueueAction(ReadingAction.GSON.toJson(action, ReadingAction.class));
    }

    /** Sends the story's link, its title the subject, by e-mail or another app that sends text. */
    public static void sendStory(Story story, Context context) {
        send(context, story.title, story.permalink);
    }

    /** Sends the story's link and its text. */
    public void sendStoryFull(Story story, Context context) {
        String text = Html.fromHtml(story.content == null ? "" : story.content, Html.FROM_HTML_MODE_LEGACY).toString();
        send(context, story.title, story.permalink + "\n\n" + text);
    }

    private static void send(Context context, String subject, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.menu_send_story)));
    }

    public static final class Companion {
        /** Starts the sync service; the flags raised before it are the ones it reads. */
        public void start(Context context) {
            SyncService.schedule(context);
        }

        /** The same start, under the name the screens call. */
        public void triggerSync(Context context) {
            start(context);
        }
    }
}
