/*
 * Holds the state of a MultiRoleAdapter.fetchJson call. When s runs, it stores its argument in
 * result, sets the top bit of label, and calls repository.fetchJson again with itself as the last
 * argument.
 */
package app.feeds;

import app.feed.MultiRoleAdapter;

public final class CategoryLoadContinuation extends u8.c_2 {
    public final MultiRoleAdapter repository;
    public int label;
    public String name;
    public Object result;

    public CategoryLoadContinuation(MultiRoleAdapter multiRoleAdapter, u8.c_2 continuation) {
        super(continuation);
        this.repository = multiRoleAdapter;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchJson(null, null, false, this);
    }
}
