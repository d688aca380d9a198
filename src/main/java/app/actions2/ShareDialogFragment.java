/*
 * Builds the share dialog for one story: its title comes from the "story" argument, an edit box
 * takes a comment, and the positive button passes the story, the typed text, the "sourceUserId"
 * argument and a context to shareStory on the component's feedSyncer.
 */
package app.actions2;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import app.compat.StoryListAdapterHolder;

import com.lannetia.R;
import com.lannetia.domain.Story;

/**
 * The share dialog of the reading menu (the other build's StoryShareDialog): arguments "story" and
 * "sourceUserId"; Share queues the story with the typed comment.
 */
public class ShareDialogFragment extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        // The arguments must hold a Story under "story", since its title is read unchecked below.
        Story story = (Story) arguments.getSerializable("story");
        String sourceUserId = arguments.getString("sourceUserId");
        EditText comment = new EditText(U());
        // Giving the edit box an id lets Android save and restore its typed text with the dialog's
        // view state.
        comment.setId(R.id.share_comment);
        comment.setHint(R.string.share_comment_hint);
        return new AlertDialog.Builder(U())
                .setTitle(story.title)
                .setView(comment)
                .setPositiveButton(R.string.share_this, (dialog, which) ->
                        ((StoryListAdapterHolder) ((com.lannetia.NbApplication) U().getApplicationContext()).component.feedSyncer.get())
                                .shareStory(story, comment.getText().toString(), sourceUserId, U()))
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }
}
