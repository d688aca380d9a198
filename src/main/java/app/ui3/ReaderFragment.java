package app.ui3;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.view.Menu;
import android.view.MenuItem;

import app.actions2.ReadingFragment;
import app.compat.ReadingTextSize;
import app.compat.StoryListAdapterHolder;
import app.listen2.PrefsRepo;

import com.lannetia.NbApplication;
import com.lannetia.R;
import com.lannetia.activity.FeedItemsList;
import com.lannetia.database.DatabaseHelper;
import com.lannetia.domain.Feed;
import com.lannetia.domain.Story;
import com.lannetia.util.FeedSet;

import java.util.ArrayList;
import java.util.List;

/**
 * The reader: the stories of the list it was opened from ("feed_set"), as the reading session
 * holds them in the list's order, starting at "story_hash"; "Previous" and "Next" page through them.
 */
public class ReaderFragment extends Activity {
    public FeedSet fs;
    public DatabaseHelper dbHelper;
    public PrefsRepo prefsRepo;
    public final List<Story> stories = new ArrayList<>();
    public int position;
    public ReadingFragment readingFragment;
    public final a5.y0_2 fragments = new a5.y0_2();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NbApplication app = (NbApplication) getApplication();
        this.dbHelper = (DatabaseHelper) app.dbHelper.get();
        this.prefsRepo = (PrefsRepo) app.prefsRepoProvider().get();
        this.fs = (FeedSet) getIntent().getSerializableExtra("feed_set");
        setContentView(R.layout.activity_reading);
        fragments.w = new a5.i0_2();
        fragments.w.B = this;
        try (Cursor c = dbHelper.queryStories(fs, prefsRepo.getStoryOrder(fs), new CancellationSignal())) {
            while (c.moveToNext()) {
                Story story = Story.fromCursor(c);
                story.readFromCursor(c);
                stories.add(story);
            }
        }
        String storyHash = getIntent().getStringExtra("story_hash");
        for (int i = 0; i < stories.size(); i++) {
            if (stories.get(i).storyHash.equals(storyHash)) {
                position = i;
            }
        }
        findViewById(R.id.reading_overlay_left).setOnClickListener(v -> showStory(position - 1));
        findViewById(R.id.reading_overlay_right).setOnClickListener(v -> showStory(position + 1));
        showStory(position);
    }

    /** Shows the story at index, in place of the one shown; before the first or past the last story nothing changes. */
    public final void showStory(int index) {
        if (index < 0 || index >= stories.size()) {
            return;
        }
        position = index;
        if (readingFragment != null) {
            fragments.remove(readingFragment);
        }
        // Opening a story marks it read.
        storyActions().markStoryRead(stories.get(index), this);
        readingFragment = new ReadingFragment(stories.get(index), fs);
        fragments.add(R.id.reading_pager, readingFragment, "reading");
        findViewById(R.id.reading_overlay_left).setEnabled(index > 0);
        findViewById(R.id.reading_overlay_right).setEnabled(index + 1 < stories.size());
    }

    /**
     * Opens the story's feed with the story open in it; the folder is the list's folder, if any.
     * No feed in the database means no navigation.
     */
    public final void goToFeed(Story story) {
        Feed feed = dbHelper.getFeed(story.feedId);
        if (feed == null) {
            return;
        }
        Intent intent = new Intent(this, FeedItemsList.class);
        intent.putExtra("feed", feed);
        intent.putExtra("folderName", fs.isFolder() ? fs.getFolderName() : null);
        intent.putExtra("feed_set", FeedSet.singleFeed(feed.feedId));
        intent.putExtra("story_hash", story.storyHash);
        intent.putExtra("auto_open_story", true);
        startActivity(intent);
    }

    /** The app's story actions, as the app component builds them. */
    public final StoryListAdapterHolder storyActions() {
        return (StoryListAdapterHolder) ((NbApplication) getApplication()).component.feedSyncer.get();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.reading, menu);
        return true;
    }

    /** The text size items, smallest first, in the order of ReadingTextSize. */
    private static final int[] TEXT_SIZE_ITEMS = {R.id.menu_text_size_xs, R.id.menu_text_size_s, R.id.menu_text_size_m,
            R.id.menu_text_size_l, R.id.menu_text_size_xl, R.id.menu_text_size_xxl};

    /** Checks the text size in force. */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        for (ReadingTextSize size : ReadingTextSize.values()) {
            if (size.getSize() == prefsRepo.getReadingTextSize()) {
                menu.findItem(TEXT_SIZE_ITEMS[size.ordinal()]).setChecked(true);
            }
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        for (ReadingTextSize size : ReadingTextSize.values()) {
            if (item.getItemId() == TEXT_SIZE_ITEMS[size.ordinal()]) {
                readingFragment.setTextSize(size);
                return true;
            }
        }
        if (item.getItemId() == R.id.menu_reading_original) {
            readingFragment.openOriginal();
            return true;
        }
        if (item.getItemId() == R.id.menu_mark_story_as_read || item.getItemId() == R.id.menu_reading_markunread) {
            // Choosing the state the story already has does nothing.
            boolean read = item.getItemId() == R.id.menu_mark_story_as_read;
            if (readingFragment.story.read != read) {
                if (read) {
                    storyActions().markStoryRead(readingFragment.story, this);
                } else {
                    storyActions().markStoryUnread(readingFragment.story, this);
                }
            }
            return true;
        }
        if (item.getItemId() == R.id.menu_reading_save) {
            // Saving toggles: a saved story is unsaved, any other saved.
            Story story = readingFragment.story;
            storyActions().setStorySaved(story, !story.starred, this, null, null);
            return true;
        }
        if (item.getItemId() == R.id.menu_reading_sharenewsblur) {
            // As ReaderCallbacks opens it: sourceUserId is the social feed's key, or null.
            String sourceUserId = fs.getSocialFeed() != null ? fs.getSocialFeed().getKey() : null;
            app.actions2.ShareDialogFragment shareDialogFragment = new app.actions2.ShareDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("story", readingFragment.story);
            bundle.putString("sourceUserId", sourceUserId);
            shareDialogFragment.Y(bundle);
            shareDialogFragment.g0(fragments, "dialog");
            return true;
        }
        if (item.getItemId() == R.id.menu_intel) {
            // As ReaderCallbacks opens it: a story of feed "0" has no trainer.
            if (!"0".equals(readingFragment.story.feedId)) {
                readingFragment.openIntel();
            }
            return true;
        }
        if (item.getItemId() == R.id.menu_send_story) {
            StoryListAdapterHolder.sendStory(readingFragment.story, this);
            return true;
        }
        if (item.getItemId() == R.id.menu_send_story_full) {
            storyActions().sendStoryFull(readingFragment.story, this);
            return true;
        }
        if (item.getItemId() == R.id.menu_go_to_feed) {
            goToFeed(readingFragment.story);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
