package com.lannetia.domain;

import java.util.Comparator;

import app.ui3.FeedChooserAdapter;

/**
 * Orders the feed chooser's feeds as its adapter's feedOrder says (name, opens, subscribers,
 * stories a month, last story), in its listOrder: 1 ascending, any other value descending.
 */
public final class FeedComparator implements Comparator<Feed> {
    public final int kind;
    public final FeedChooserAdapter adapter;

    public FeedComparator(int kind, FeedChooserAdapter adapter) {
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public int compare(Feed a, Feed b) {
        int order = adapter.listOrder;
        int result;
        switch (adapter.feedOrder) {
            case 1:
                result = Integer.compare(a.feedOpens, b.feedOpens);
                break;
            case 2:
                result = Integer.compare(count(a.subscribers), count(b.subscribers));
                break;
            case 3:
                result = Integer.compare(a.storiesPerMonth, b.storiesPerMonth);
                break;
            case 4:
                // compareDates already applies the list order
                return FeedChooserAdapter.compareDates(order, a.lastStoryDate, b.lastStoryDate);
            default:
                result = String.CASE_INSENSITIVE_ORDER.compare(String.valueOf(a.title), String.valueOf(b.title));
        }
        return order == 1 ? result : -result;
    }

    private static int count(String subscribers) {
        try {
            return Integer.parseInt(subscribers);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
