package app.ui3;

import android.app.Activity;
import android.content.Intent;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import app.actions2.ReadingFragment;
import app.activity.SettingsPresenter;
import app.compat.PlaybackCallbacks;
import app.compat.ReadingTextSize;
import app.compat.StoryListAdapterHolder;
import app.keyboard.AltAKeyEvent;
import app.keyboard.KeyboardEvent;
import app.keyboard.KeyboardEventHandler;
import app.keyboard.LeftArrowKeyEvent;
import app.keyboard.ReadingKeyEvent;
import app.keyboard.RightArrowKeyEvent;
import app.listen2.PrefsRepo;
import app.reader.ReaderCallbacks;

import com.lannetia.NbApplication;
import com.lannetia.R;
import app.ui.util.AppUtils;

import com.lannetia.database.DatabaseHelper;
import com.lannetia.domain.Feed;
import com.lannetia.domain.Story;
import com.lannetia.util.FeedSet;
import com.lannetia.util.ReadingFontChangedListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The reader: the stories of the list it was opened from ("feed_set"), as the reading session
 * holds them in the list's order, starting at "story_hash"; "Previous" and "Next" page through them.
 */
public class ReaderFragment extends Activity implements KeyboardEventHandler, ReadingFontChangedListener {
    public FeedSet fs;
    public DatabaseHelper dbHelper;
    public PrefsRepo prefsRepo;
    public final List<Story> stories = new ArrayList<>();
    public int position;
    public ReadingFragment readingFragment;
    public final a5.y0_2 fragments = new a5.y0_2();
    /** How far the reading overlay (offsetTarget) shows, 1 whole to 0 gone: DispatchLambda kind 15 lowers it as the story scrolls down. */
    public float scrollOffset = 1.0f;
    public android.view.View offsetTarget;
    /** A page transition under way (its snapshot over the pager) and its animation; TaskRunnable kind 4 tears them down. */
    public PageTransitionState transitionState;
    public android.animation.Animator transitionAnimator;
    /** The reading overlay's previous, next and done buttons. */
    public ReadingOverlayController traverseBar;

    /**
     * The pager's page transition (ContinuationDispatcher kinds 14 and 15): the position and scroll
     * kept across it, its pending end, and the pages (none while the reader shows one story's fragment).
     */
    public Integer savedPosition;
    public Float savedScrollProgress;
    public Runnable pendingRunnable;
    public com.lannetia.database.ReaderPagerAdapter pagerAdapter;

    public final int currentPosition() {
        return position;
    }

    public final pages.ReadingPageFragment currentPage() {
        return pagerAdapter != null ? pagerAdapter.getPage(position) : null;
    }

    public final void prepareTransition() {
        stopTransition();
    }

    public final android.view.View postTarget() {
        return getWindow().getDecorView();
    }

    /** The story reached through the pager shows: it becomes the position shown. */
    public final void onTargetShown(String storyHash) {
        int index = pagerAdapter.indexOf(storyHash);
        if (index >= 0) {
            position = index;
        }
    }

    public final void stopTransition() {
        if (transitionAnimator != null) {
            transitionAnimator.cancel();
        }
    }

    /** The position of the story after the one shown, or -1 at the last. */
    public final int getNextStoryPosition() {
        return position + 1 < stories.size() ? position + 1 : -1;
    }

    /** The overlay's previous and next follow the story shown. */
    public final void updateNavigation() {
        findViewById(R.id.reading_overlay_left).setEnabled(position > 0);
        findViewById(R.id.reading_overlay_right).setEnabled(position + 1 < stories.size());
    }

    /** Shows target as far as scrollOffset says. */
    public final void applyOffset(android.view.View target) {
        if (target != null) {
            target.setAlpha(scrollOffset);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NbApplication app = (NbApplication) getApplication();
        this.dbHelper = (DatabaseHelper) app.dbHelper.get();
        this.prefsRepo = (PrefsRepo) app.prefsRepoProvider().get();
        this.fs = (FeedSet) getIntent().getSerializableExtra("feed_set");
        applyTheme();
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
        // A reader started for a story outside the list's session (a story notification's tap) shows that story.
        if (storyHash != null && (stories.isEmpty() || !stories.get(position).storyHash.equals(storyHash))) {
            Story story = dbHelper.getStory(storyHash);
            if (story != null) {
                stories.clear();
                stories.add(story);
                position = 0;
            }
        }
        findViewById(R.id.reading_overlay_left).setOnClickListener(v -> showStory(position - 1));
        findViewById(R.id.reading_overlay_right).setOnClickListener(v -> showStory(position + 1));
        miniPlayer = new app.listen.MiniPlayer(findViewById(R.id.listen_mini_player),
                (app.listen.PlaybackController) app.component.storyRepository.get(), fragments);
        showStory(position);
    }

    public app.listen.MiniPlayer miniPlayer;

    /** The story's fragment is resumed and paused with the reader (an image tap opens only in a resumed one). */
    @Override
    protected void onResume() {
        super.onResume();
        fragments.dispatchResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        fragments.dispatchPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        miniPlayer.stop();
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
        // Opening a story marks it read, unless the user marks stories read by hand.
        if (prefsRepo.getMarkReadBehavior() == app.compat.ReadBehavior.IMMEDIATELY) {
            storyActions().markStoryRead(stories.get(index), this);
        }
        readingFragment = new ReadingFragment(stories.get(index), fs);
        fragments.add(R.id.reading_pager, readingFragment, "reading");
        findViewById(R.id.reading_overlay_left).setEnabled(index > 0);
        findViewById(R.id.reading_overlay_right).setEnabled(index + 1 < stories.size());
        // The list the reader returns to shows the story read last (adapters.c_2 kind 8).
        setResult(RESULT_OK, new Intent().putExtra("last_reading_story_hash", stories.get(index).storyHash)
                .putExtra("reader_toolbar_hidden", app.ui.util.UiHelpers.isReaderFullscreen(this)));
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
        AppUtils.openStoryInFeed(this, app.ui.util.FeedSet.singleFeed(feed.feedId), feed, fs.isFolder() ? fs.getFolderName() : null, story.storyHash);
    }

    /** The app's story actions, as the app component builds them. */
    public final StoryListAdapterHolder storyActions() {
        return (StoryListAdapterHolder) ((NbApplication) getApplication()).component.feedSyncer.get();
    }

    private Menu menu;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.reading, menu);
        this.menu = menu;
        return true;
    }

    /** The reading menu: the options menu once shown, else the same items unshown. */
    public final Menu menu() {
        if (menu == null) {
            menu = new android.widget.PopupMenu(this, getWindow().getDecorView()).getMenu();
            getMenuInflater().inflate(R.menu.reading, menu);
        }
        return menu;
    }

    /** The text size items, smallest first, in the order of ReadingTextSize. */
    private static final int[] TEXT_SIZE_ITEMS = {R.id.menu_text_size_xs, R.id.menu_text_size_s, R.id.menu_text_size_m,
            R.id.menu_text_size_l, R.id.menu_text_size_xl, R.id.menu_text_size_xxl};

    /** The font items, each with the pref value it sets. */
    private static final int[][] FONT_ITEMS = {{R.id.menu_font_anonymous, R.string.anonymous_pro_font_prefvalue},
            {R.id.menu_font_chronicle, R.string.chronicle_font_prefvalue}, {R.id.menu_font_default, R.string.default_font_prefvalue},
            {R.id.menu_font_gotham, R.string.gotham_narrow_font_prefvalue}, {R.id.menu_font_noto_sand, R.string.noto_sans_font_prefvalue},
            {R.id.menu_font_noto_serif, R.string.noto_serif_font_prefvalue}, {R.id.menu_font_open_sans, R.string.open_sans_condensed_font_prefvalue},
            {R.id.menu_font_roboto, R.string.roboto_font_prefvalue}};

    /** The theme items, in the order of the themes (PlaybackCallbacks). */
    private static final int[] THEME_ITEMS = {R.id.menu_theme_auto, R.id.menu_theme_light, R.id.menu_theme_sepia,
            R.id.menu_theme_dark, R.id.menu_theme_black};

    /** The theme setting in force. */
    private PlaybackCallbacks theme() {
        for (PlaybackCallbacks theme : PlaybackCallbacks.values()) {
            if (theme.name().equalsIgnoreCase(prefsRepo.getTheme())) {
                return theme;
            }
        }
        return PlaybackCallbacks.AUTO;
    }

    /** The reader takes the theme setting's style, as the lists do (SettingsPresenter.applyTheme), and its window that style's background. */
    private void applyTheme() {
        SettingsPresenter.applyTheme(this, prefsRepo);
        TypedArray background = getTheme().obtainStyledAttributes(new int[]{android.R.attr.windowBackground});
        getWindow().setBackgroundDrawable(background.getDrawable(0));
        background.recycle();
    }

    /** Checks the text size, the font and the theme in force. */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        for (ReadingTextSize size : ReadingTextSize.values()) {
            if (size.getSize() == prefsRepo.getReadingTextSize()) {
                menu.findItem(TEXT_SIZE_ITEMS[size.ordinal()]).setChecked(true);
            }
        }
        // In a single-choice group any setChecked ticks its item, so only the font in force gets one.
        for (int[] font : FONT_ITEMS) {
            if (getString(font[1]).equals(prefsRepo.getFontString())) {
                menu.findItem(font[0]).setChecked(true);
            }
        }
        menu.findItem(THEME_ITEMS[theme().ordinal()]).setChecked(true);
        return true;
    }

    /** A font item chose the font: the story shown takes it, as the next ones will. */
    @Override
    public void readingFontChanged(String font) {
        readingFragment.render();
    }

    /**
     * The reading menu's items go to ReaderCallbacks.handleMenuItem;
     * "Go to feed" opens the story's feed with the story open in it (goToFeed).
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_reading_ask_ai) {
            startActivity(new Intent(this, com.lannetia.activity.AskAiActivity.class).putExtra("story_hash", readingFragment.story.storyHash));
            return true;
        }
        if (item.getItemId() == R.id.menu_go_to_feed) {
            goToFeed(readingFragment.story);
            return true;
        }
        if (menu().findItem(item.getItemId()) == null) {
            return super.onOptionsItemSelected(item);
        }
        new ReaderCallbacks(0, readingFragment).handleMenuItem(item.getItemId());
        // A theme item's choice shows at once: the window and the page take the theme.
        if (item.getItemId() == THEME_ITEMS[theme().ordinal()]) {
            applyTheme();
            readingFragment.render();
        }
        return true;
    }

    /** The reader's keyboard shortcuts, as ReaderCallbacks reads them. */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return new ReaderCallbacks(0, this).handleKeyEvent(keyCode, event) || super.onKeyDown(keyCode, event);
    }

    /**
     * M or U toggles read, S saves or unsaves, O or V the original text, the arrows page, N goes to
     * the next unread story; Space and Shift+Space scroll the page down and up by a screen, J or Down
     * and K or Up by a tenth of one; T, C and Alt+A do what the reading menu's Train this story,
     * Share (with its comment) and Ask AI do. Shift+S, Shift+Enter, Alt and Alt+E name nothing the
     * reader does: they do nothing.
     */
    @Override
    public void onKeyboardEvent(KeyboardEvent event) {
        Story story = readingFragment.story;
        if (event == ReadingKeyEvent.KEY_M_OR_U) {
            readingFragment.toggleReadState(true);
        } else if (event == ReadingKeyEvent.KEY_S) {
            storyActions().setStorySaved(story, !story.starred, this, null, null);
        } else if (event == ReadingKeyEvent.KEY_O_OR_V) {
            readingFragment.openOriginal();
        } else if (event == LeftArrowKeyEvent.INSTANCE) {
            showStory(position - 1);
        } else if (event == RightArrowKeyEvent.INSTANCE) {
            showStory(position + 1);
        } else if (event == ReadingKeyEvent.KEY_N) {
            showStory(getNextUnreadPosition());
        } else if (event == ReadingKeyEvent.KEY_SPACE) {
            scrollPage("window.innerHeight");
        } else if (event == ReadingKeyEvent.KEY_SHIFT_SPACE) {
            scrollPage("-window.innerHeight");
        } else if (event == ReadingKeyEvent.KEY_J_OR_DOWN) {
            scrollPage("window.innerHeight/10");
        } else if (event == ReadingKeyEvent.KEY_K_OR_UP) {
            scrollPage("-window.innerHeight/10");
        } else if (event == ReadingKeyEvent.KEY_T) {
            onOptionsItemSelected(menu().findItem(R.id.menu_intel));
        } else if (event == ReadingKeyEvent.KEY_C) {
            onOptionsItemSelected(menu().findItem(R.id.menu_reading_sharenewsblur));
        } else if (event == AltAKeyEvent.INSTANCE) {
            onOptionsItemSelected(menu().findItem(R.id.menu_reading_ask_ai));
        }
    }

    /** The position of the first unread story after the one shown, or -1 when none is. */
    public final int getNextUnreadPosition() {
        for (int i = position + 1; i < stories.size(); i++) {
            if (!stories.get(i).read) {
                return i;
            }
        }
        return -1;
    }

    /** Scrolls the story's page down by the script's distance (up for a negative one). */
    private void scrollPage(String distance) {
        readingFragment.webView.evaluateJavascript("window.scrollBy(0," + distance + ")", null);
    }
}
