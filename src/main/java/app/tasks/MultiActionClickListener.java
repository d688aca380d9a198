/*
 * Handles clicks for several unrelated views, with mode choosing how the three Object fields are
 * cast and used. Mode 0 flips one feed in a FeedToggleAdapter, 1 toggles a feed in the widget feed
 * selection and saves it, 2 checks one MaterialButton of a list, 3 opens a font choice dialog
 * built from a submenu, 4 prepares a StoryDialogFragment, and any other mode a
 * ReplyDialogFragment. A field of the wrong type for its mode fails with ClassCastException at the
 * cast.
 */
package app.tasks;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.SubMenu;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.PopupWindow;

import com.google.android.material.button.MaterialButton;
import com.lannetia.R;
import com.lannetia.domain.Comment;
import com.lannetia.domain.Feed;
import com.lannetia.domain.Reply;
import com.lannetia.domain.Story;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import dialog.DialogChoiceListener;
import fragment.DataHolder;
import fragment.ReplyDialogFragment;
import fragment.StoryDialogFragment;
import fragment.StoryFragment;
import menu.FontMenuController;
import prefs.PrefsRepo;
import theme.ThemeUtils;
import app.ui.util.FeedSet;
import app.ui.util.FeedUtils;

public final class MultiActionClickListener implements View.OnClickListener  {

  public final int mode;
  public final Object target,
	               view,
	  		item;


  public MultiActionClickListener(WidgetConfigAdapter widgetConfig, CheckBox button, Feed feed)  {
         target = widgetConfig;
         view = button;
         item = feed;
         mode = 1;
  }

  public MultiActionClickListener(Object target, Object item, Object view, int mode)  {
	 this.target = target;
	 this.item = item;
	 this.view = view;
	 this.mode = mode;
  }

  @Override
  public final void onClick(View v) {
    switch (mode) { 
	    case 0:
        FeedToggleAdapter adapter = (FeedToggleAdapter)target;
        Feed toggledFeed = (Feed)item;
        View feedView = (View)view;
        FeedUtils feedUtils = adapter.feedUtils;
        // Flipping first means the branch below sees the new value: a feed that was active becomes
        // inactive and its single id goes to disableFeeds.
        toggledFeed.active ^= true;
        HashSet feedIds = new HashSet<>(1);
        feedIds.add(toggledFeed.feedId);
        if (toggledFeed.active) {
          feedUtils.enableFeeds(feedView.getContext(), feedIds);
        } else {
          feedUtils.disableFeeds(feedView.getContext(), feedIds);
        }
        adapter.host.onFeedsChanged();
        adapter.refresh();
        return;
	    default:
        // Reached for any mode not matched by another case, since Java takes the default label
        // only after every case fails, wherever it is placed.
        DataHolder detailView = (DataHolder)target;
        Comment currentComment = (Comment)item;
        Reply reply = (Reply)view;

	Story story = (Story)detailView.primary;
        String commentUserId = currentComment.userId;
	String id = reply.id;

        String replyText = reply.text;
        ReplyDialogFragment replyDialog = new ReplyDialogFragment();

        Bundle bundle = new Bundle();
        bundle.putSerializable("story", story);
        bundle.putString("comment_user_id", commentUserId);
        bundle.putString("reply_id", id);
        bundle.putString("reply_text", replyText);
        // The bundle carries the story from detailView.primary, the comment author's id, and the
        // reply's id and text under fixed keys; f0 then receives detailView.manager and the tag
        // "dialog".
        replyDialog.X(bundle);
        replyDialog.f0((w4.p0_2)detailView.manager, "dialog");

        return;
	 case 2: 
    ArrayList viewsSetChecked = ArrayList.class.cast(target);
    b9.c_2 callback = (b9.c_2)item;
    MaterialButton materialButton = (MaterialButton)view;

	  Iterator iterator = viewsSetChecked.iterator();
	  while (iterator.hasNext()) {
	          MaterialButton button = (MaterialButton)iterator.next();
	          // Only the clicked button ends up checked: with buttons A, B and C and B clicked, A
	          // and C are unchecked and B is checked. If the clicked button is not in the list,
	          // all of them end up unchecked, yet the callback still gets its id.
	          button.setChecked(button == materialButton);
	      } 
	  callback.g(materialButton.getId());
	  return;
	    case 3:
	Menu winItem;
	PopupWindow holderWindow;
	holderWindow = (PopupWindow)target;
	FontMenuController controller = (FontMenuController)item;
	winItem = (SubMenu)
	view;
	holderWindow.dismiss();
	int size = winItem.size();
	CharSequence[] items = new CharSequence[size];
	for (int index = 0; index < size; index++)  {
		items[index] = winItem.getItem(index).getTitle();
	}
        // find the first checked item, if any
        Iterator it = c8.f_2.d0(0, winItem.size()).iterator();
        Object checked;
        do {
            h9.c_2 rangeIterator = (h9.c_2) it;
            if (!rangeIterator.m) {
                checked = null;
                break;
            }
            checked = rangeIterator.next();
        } while (!winItem.getItem(((Number) checked).intValue()).isChecked());
        Integer checkedIndex = (Integer) checked;
        // With items 0 and 2 checked, selectedIndex is 0; when rangeIterator.m turns false before
        // any checked item is met, checked is null and the value is -1.
        int selectedIndex = checkedIndex != null ? checkedIndex.intValue() : -1;

        k6.b_2 dialogBuilder = new k6.b_2((Context) controller.context);
        dialogBuilder.r(R.string.menu_font);

        DialogChoiceListener choiceListener = new DialogChoiceListener(0, controller, winItem);
          j.b_2 params = (j.b_2)dialogBuilder.l_2;
          params.m = items;
          params.o = choiceListener;
          params.r = selectedIndex;
          params.q = true;
	Window dialogWindow = dialogBuilder.q().getWindow();
	// The theme is applied only when both the dialog window and its decor view exist; otherwise
	// the dialog keeps its built look.
	if (dialogWindow != null) {
		View decorView = dialogWindow.getDecorView();
		if (decorView != null) {
                ThemeUtils.applyTheme(decorView, ((PrefsRepo) controller.prefsRepo).getThemeMode());
            	}
	}
	return;
	 case 4: 
  w4.z_2 storyFragment = (StoryFragment)target;
  Story story1 = (Story)item;
  FeedSet fs = (FeedSet)view;

  StoryDialogFragment storyDialog = new StoryDialogFragment();
  Bundle args = new Bundle();
  args.putSerializable("story", story1);
  args.putSerializable("feed_set", fs);
  storyDialog.X(args);
  storyDialog.f0(storyFragment.h(), StoryDialogFragment.class.getName());
  return;
         case 1:
        Feed feed2 = (Feed)item;
        CheckBox checkBox = (CheckBox)view;
        WidgetConfigAdapter widgetConfig = (WidgetConfigAdapter) target;
	HashSet feedSet = widgetConfig.selectedFeedIds;
        // The checkbox is flipped here by hand, and the set follows its new state: checked adds
        // the feed id, unchecked removes it, and a repeated add or an absent remove leaves the set
        // unchanged.
        checkBox.setChecked(!checkBox.isChecked());
        if (checkBox.isChecked()) {
          feedSet.add(feed2.feedId);
        } else {
          feedSet.remove(feed2.feedId);
        }
        SharedPreferences.Editor editor = widgetConfig.prefs.sharedPreferences.edit();
        editor.putStringSet("widget_feed_set", feedSet);
        editor.apply();
        return;
    }
  }
}
