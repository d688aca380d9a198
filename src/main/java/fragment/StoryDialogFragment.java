/*
 * Shows two items whose labels follow the story's read and saved flags as they are when the dialog
 * is built. A choice flips the matching flag through the action holder, then reloads the story
 * list held by the ExpandedLayoutHolder.
 */
package fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import app.actions2.Checkable;
import app.compat.StoryListAdapterHolder;
import app.ui3.ExpandedLayoutHolder;

import com.lannetia.NbApplication;
import com.lannetia.R;
import com.lannetia.domain.Story;

/**
 * A story's long-press dialog in the story list (arguments "story" and "feed_set"): the story's
 * title, and marking it read or unread and saving or unsaving it; the list shows the change.
 */
public class StoryDialogFragment extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Story story = (Story) arguments.getSerializable("story");
        StoryListAdapterHolder actions = (StoryListAdapterHolder) ((NbApplication) U().getApplicationContext()).component.feedSyncer.get();
        // Item 0 toggles read and item 1 toggles saved; the click handler depends on this order.
        CharSequence[] items = {
                U().getString(story.read ? R.string.menu_reading_markunread : R.string.menu_mark_story_as_read),
                U().getString(story.starred ? R.string.menu_reading_unsave : R.string.menu_reading_save)};
        return new AlertDialog.Builder(U())
                .setTitle(story.title)
                .setItems(items, (dialog, which) -> {
                    // Branches on the same flag the label was built from, so item 0 on a read
                    // story marks it unread.
                    if (which == 0 && story.read) {
                        actions.markStoryUnread(story, U());
                    } else if (which == 0) {
                        actions.markStoryRead(story, U());
                    } else {
                        actions.setStorySaved(story, !story.starred, U(), null, null);
                    }
                    // Reloads after any choice so that the list shows the new flags.
                    Checkable list = ((ExpandedLayoutHolder) S()).itemSetFragment;
                    list.loadStories();
                })
                .create();
    }
}
