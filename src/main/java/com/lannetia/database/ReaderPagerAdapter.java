package com.lannetia.database;

import java.util.ArrayList;
import java.util.List;

import pages.ReadingPageFragment;

/** The reader pager's pages in its order: each story's hash and its page (ContinuationDispatcher kind 15 finds a story's page). */
public final class ReaderPagerAdapter {
    public final List<String> storyHashes = new ArrayList<>();
    public final List<ReadingPageFragment> pages = new ArrayList<>();

    public int indexOf(String storyHash) {
        return storyHashes.indexOf(storyHash);
    }

    /** The page at index, or null while it is not made. */
    public ReadingPageFragment getPage(int index) {
        return index < pages.size() ? pages.get(index) : null;
    }
}
