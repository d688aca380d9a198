/*
 * Inflates the feed list fragment's layout and holds typed references to its root, search field
 * and folder list, each found once by id. The private constructor leaves inflate as the only way
 * to get one.
 */
package com.lannetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.lannetia.R;
import com.lannetia.view.AnimatedFolderListView;

/** The feed list fragment's views: the search field above the folder tree. */
public final class FragmentFolderfeedlistBinding {
  public final LinearLayout rootView;

  public final EditText searchInput;

  public final AnimatedFolderListView folderfeedList;

  private FragmentFolderfeedlistBinding(LinearLayout rootView, EditText searchInput,
      AnimatedFolderListView folderfeedList) {
    this.rootView = rootView;
    this.searchInput = searchInput;
    this.folderfeedList = folderfeedList;
  }

  public static FragmentFolderfeedlistBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_folderfeedlist, parent, attachToParent);
    // The root must be a LinearLayout and the two ids must resolve to an EditText and the folder
    // list, or the casts fail at runtime.
    return new FragmentFolderfeedlistBinding((LinearLayout) root, root.findViewById(R.id.search_input),
        root.findViewById(R.id.folderfeed_list));
  }
}
