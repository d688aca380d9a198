/*
 * Handles clicks in two modes, fixed by the constructor used. Mode 0 switches every feed of one
 * group in a FeedToggleAdapter on or off together, saves the change through FeedUtils, then
 * notifies the adapter's host and refreshes the adapter. Mode 1 dismisses a popup and passes the
 * stored position to a PopupSelectionCallback.
 */
package app.tasks;

import android.view.View;
import android.widget.PopupWindow;

import com.lannetia.domain.Feed;

import java.util.ArrayList;
import java.util.HashSet;

import app.ui.util.FeedUtils;

public final class FeedSelectionClickListener implements View.OnClickListener {

	public final int mode;
	public final Object target,
	                    callbackOrView;
	public final int position;

	public FeedSelectionClickListener(FeedToggleAdapter adapter, int splitPosition, View view) {
		this.mode = 0;
		this.target = adapter;
		this.callbackOrView = view;
		this.position = splitPosition;
	}

	public FeedSelectionClickListener(PopupWindow window, PopupSelectionCallback holder, int state) {
		this.mode = 1;
		this.target = window;
		this.callbackOrView = holder;
		this.position = state;
	}

	@Override
	public final void onClick(View view) {
	  switch (mode) {
	    case 0:
	    FeedToggleAdapter adapter = (FeedToggleAdapter)target;
	    View view1 = (View)callbackOrView;
	    FeedUtils feedUtils = adapter.feedUtils;

	    ArrayList<Feed> feeds = adapter.getFeeds(position);
	    // the feeds are enabled only when none of them is active yet
	    boolean enable = true;
	    // For example, feeds [inactive, active] leave enable false, so both become inactive and
	    // disableFeeds gets both ids; an empty group keeps enable true and enableFeeds gets an
	    // empty set.
	    for (Feed feed : feeds) {
		if (feed.active) {
			enable = false;
			break;
		}
	    }
	    {
	      HashSet feedIds = new HashSet<>(feeds.size());
	      for (Feed feed : feeds) {
		feed.active = enable;
		feedIds.add(feed.feedId);
	      }
	      if (enable) {
		feedUtils.enableFeeds(view1.getContext(), feedIds);
	      }
	      else feedUtils.disableFeeds(view1.getContext(), feedIds);
	    }
	    adapter.host.onFeedsChanged();
	    adapter.refresh();
	    break;
	    default:
		((PopupWindow)target).dismiss();
		((PopupSelectionCallback)callbackOrView).accept(position);
	    break;
	  }
	}
}
