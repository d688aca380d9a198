package app.actions2;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import app.ui.compose2.AddFeedFragment;

/**
 * The dialog fragments' factory under the name R8 gave it: newInstance(kind, ...) builds the
 * fragment of one kind with its arguments. Kind 7, the only kind asked for, is the
 * add-site sheet (tag "add_site"), which searches for query first; the discover screen and Main show it.
 * compareAscending and compareDescending are the Comparator bodies of DispatchingLambda kinds 5, 6, 10 and 11.
 */
public final class IntComparisons {

    public static Integer compareAscending(Integer first, Integer second) {
        return Integer.compare(first, second);
    }

    public static Integer compareDescending(Integer first, Integer second) {
        return Integer.compare(second, first);
    }

    public static DialogFragment newInstance(int kind, String parent, String feedUrl, String query) {
        AddFeedFragment fragment = new AddFeedFragment();
        Bundle arguments = new Bundle();
        arguments.putString("query", query);
        arguments.putString("parent", parent);
        arguments.putString("feed_url", feedUrl);
        fragment.Y(arguments);
        return fragment;
    }

    /** RequestContext kind 17: the two counts compared as compareAscending does; nothing shows what the type changes. */
    public static Integer compare(ActionType type, Integer first, Integer second) {
        return Integer.compare(first, second);
    }
}
