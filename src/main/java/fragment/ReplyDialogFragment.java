/*
 * Builds the dialog from the fragment's arguments: with no reply id it offers a new reply; with
 * one it edits that reply and adds a delete button. Sending and deleting both go to the action
 * holder taken from the application component.
 */
package fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import app.compat.StoryListAdapterHolder;

import com.lannetia.NbApplication;
import com.lannetia.R;
import com.lannetia.domain.Story;

/**
 * Replying to a comment (arguments "story", "comment_user_id"), or editing one's reply (also
 * "reply_id" and "reply_text"), which can be deleted too; the change goes through the action queue.
 */
public class ReplyDialogFragment extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Story story = (Story) arguments.getSerializable("story");
        String commentUserId = arguments.getString("comment_user_id");
        String replyId = arguments.getString("reply_id");
        StoryListAdapterHolder actions = (StoryListAdapterHolder) ((NbApplication) U().getApplicationContext()).component.feedSyncer.get();
        EditText text = new EditText(U());
        // With a view id, Android can save and restore the typed text when the dialog is
        // recreated.
        text.setId(R.id.reply_field);
        text.setText(arguments.getString("reply_text"));
        // The title and the positive label use the same replyId null check as the delete button
        // below.
        AlertDialog.Builder builder = new AlertDialog.Builder(U())
                .setTitle(replyId == null ? R.string.reply_to : R.string.edit_reply)
                .setView(text)
                .setPositiveButton(replyId == null ? R.string.send_reply : R.string.update_reply, (dialog, which) -> {
                    // An empty reply is not sent.
                    if (text.getText().toString().trim().length() > 0) {
                        actions.replyToComment(story, commentUserId, replyId, text.getText().toString().trim(), U());
                    }
                })
                .setNegativeButton(android.R.string.cancel, null);
        if (replyId != null) {
            // Only an existing reply can be deleted; cancel has no listener, so it just closes the
            // dialog.
            builder.setNeutralButton(R.string.delete_reply, (dialog, which) -> actions.deleteReply(story, commentUserId, replyId, U()));
        }
        return builder.create();
    }
}
