/*
 * Immutable state of a discovery page: the query and three filter strings, the loaded feeds,
 * category and platform lists, loading and loaded flags, a paging offset, a hasMore flag and an
 * optional error. Updates go through copy, which delegates to copy$default, where a bitmask says
 * which fields keep the old value. equals, hashCode and toString cover all twelve fields, so two
 * pages with the same contents compare equal.
 */
package app.feeds;

import app.actions.m1_2;

import java.util.List;

public final class DiscoveryPage {
    public final String query;
    public final String category;
    public final String subcategory;
    public final String platform;
    public final List feeds;
    public final List categories;
    public final List platforms;
    public final boolean loading;
    public final boolean loaded;
    public final int offset;
    public final boolean hasMore;
    public final String error;
    public DiscoveryPage(String query, String category, String subcategory, String platform, List feeds, List categories, List platforms, boolean loading, boolean loaded, int offset, boolean hasMore, String error) { c9.l.e(query, "query"); this.query = query; this.category = category; this.subcategory = subcategory; this.platform = platform; this.feeds = feeds; this.categories = categories; this.platforms = platforms; this.loading = loading; this.loaded = loaded; this.offset = offset; this.hasMore = hasMore; this.error = error; }
    /**
     * Builds a blank page: with bit 1 of mask set the query becomes "" (new DiscoveryPage("x", 1)
     * has query ""), otherwise the given query is kept; the three filters are "", the lists are
     * p8.q_2.k_2, both flags are false, offset is 0 and error is null.
     */
    public DiscoveryPage(String query, int mask) {
        this((mask & 1) != 0 ? "" : query, "", "", "", p8.q_2.k_2, p8.q_2.k_2, p8.q_2.k_2, false, false, 0, false, null);
    }

    /** The form the reducers call. */
    public static DiscoveryPage copy(DiscoveryPage instance, String query, String category, String subcategory, String platform, List feeds, List categories, List platforms, boolean loading, int offset, boolean hasMore, String error, int flags) {
        // copy takes no loaded argument; loaded follows the bit-256 rule of copy$default, so a
        // reducer that leaves that bit clear marks the page loaded.
        return copy$default(instance, query, category, subcategory, platform, feeds, categories, platforms, loading, offset, hasMore, error, flags);
    }

    // Copies the page; a field whose bit is set in flags keeps the instance's value. Unless bit 256 is set, loaded becomes true.
    public static DiscoveryPage copy$default(DiscoveryPage instance, String query, String category, String subcategory, String platform, List feeds, List categories, List platforms, boolean loading, int offset, boolean hasMore, String error, int flags) {
        // Example: to change only feeds and offset, pass flags 3567, which is 4095 without 16 and
        // 512; bit 256 stays set, so loaded is kept, while flags 0 replaces every field and sets
        // loaded to true.
        String newQuery = (flags & 1) != 0 ? instance.query : query;
        String newCategory = (flags & 2) != 0 ? instance.category : category;
        String newSubcategory = (flags & 4) != 0 ? instance.subcategory : subcategory;
        String newPlatform = (flags & 8) != 0 ? instance.platform : platform;
        List newFeeds = (flags & 16) != 0 ? instance.feeds : feeds;
        List newCategories = (flags & 32) != 0 ? instance.categories : categories;
        List newPlatforms = (flags & 64) != 0 ? instance.platforms : platforms;
        boolean newLoading = (flags & 128) != 0 ? instance.loading : loading;
        boolean newLoaded = (flags & 256) != 0 ? instance.loaded : true;
        int newOffset = (flags & 512) != 0 ? instance.offset : offset;
        boolean newHasMore = (flags & 1024) != 0 ? instance.hasMore : hasMore;
        String newError = (flags & 2048) != 0 ? instance.error : error;
        // With flags 0 nothing above reads instance, so this call is where a null instance throws
        // NullPointerException.
        instance.getClass();
        c9.l.e(newQuery, "query");
        c9.l.e(newCategory, "category");
        c9.l.e(newSubcategory, "subcategory");
        c9.l.e(newPlatform, "platform");
        c9.l.e(newFeeds, "feeds");
        c9.l.e(newCategories, "categories");
        c9.l.e(newPlatforms, "platforms");
        return new DiscoveryPage(newQuery, newCategory, newSubcategory, newPlatform, newFeeds, newCategories, newPlatforms, newLoading, newLoaded, newOffset, newHasMore, newError);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DiscoveryPage)) return false;
        DiscoveryPage that = (DiscoveryPage) other;
        if (!c9.l.a(this.query, that.query)) return false;
        if (!c9.l.a(this.category, that.category)) return false;
        if (!c9.l.a(this.subcategory, that.subcategory)) return false;
        if (!c9.l.a(this.platform, that.platform)) return false;
        if (!c9.l.a(this.feeds, that.feeds)) return false;
        if (!c9.l.a(this.categories, that.categories)) return false;
        if (!c9.l.a(this.platforms, that.platforms)) return false;
        if (this.loading != that.loading) return false;
        if (this.loaded != that.loaded) return false;
        if (this.offset != that.offset) return false;
        if (this.hasMore != that.hasMore) return false;
        return c9.l.a(this.error, that.error);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Starts from query.hashCode() times 31 and folds each later field in declaration order
        // with multiplier 31; query is dereferenced directly, while error is null-checked at the
        // end.
        int hash = m1_2.b(m1_2.b(m1_2.b(this.query.hashCode() * 31, this.category, 31), this.subcategory, 31), this.platform, 31);
        hash = v.c0.g(this.feeds, hash, 31);
        hash = v.c0.g(this.categories, hash, 31);
        hash = v.c0.f(v.c0.f(v.c0.g(this.platforms, hash, 31), 31, this.loading), 31, this.loaded);
        hash = v.c0.f(v.c0.d(this.offset, hash, 31), 31, this.hasMore);
        // A null error contributes 0 to the final sum.
        return hash + (this.error == null ? 0 : this.error.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        // Produces DiscoveryPage(query=..., category=..., ..., error=...) with every field in
        // declaration order; a null error prints as null.
        StringBuilder sb = m1_2.o("DiscoveryPage(query=", this.query, ", category=", this.category, ", subcategory=");
        v.c0.q(sb, this.subcategory, ", platform=", this.platform, ", feeds=");
        sb.append(this.feeds);
        sb.append(", categories=");
        sb.append(this.categories);
        sb.append(", platforms=");
        sb.append(this.platforms);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", loaded=");
        sb.append(this.loaded);
        sb.append(", offset=");
        sb.append(this.offset);
        sb.append(", hasMore=");
        sb.append(this.hasMore);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(")");
        return sb.toString();
    }
}
