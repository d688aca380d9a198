package app.actions2;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import app.ui.compose2.AddFeedFragment;

/**
 * The dialog fragments' factory under the name R8 gave it: newInstance(kind, ...) builds the
 * fragment of one kind with its arguments. Kind 7 is the add-site sheet (tag "add_site"), which
 * searches for query first; the discover screen and Main show it.
 */
public final class IntComparisons {

    public static DialogFragment newInstance(int kind, String parent, String feedUrl, String query) {
        if (kind != 7) {
            throw new UnsupportedOperationException("dialog kind " + kind + ": its fragment is not built yet");
        }
        AddFeedFragment fragment = new AddFeedFragment();
        Bundle arguments = new Bundle();
        arguments.putString("query", query);
        arguments.putString("parent", parent);
        arguments.putString("feed_url", feedUrl);
        fragment.Y(arguments);
        return fragment;
    }
}
