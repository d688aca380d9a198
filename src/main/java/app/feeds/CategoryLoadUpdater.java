/*
 * Builds a new DiscoveryPage from a loaded page and a JSON response. g gathers the feed lists and
 * drops any feed whose url was already seen. It then works out the loaded count and whether more
 * pages exist, and rebuilds category groups from grouped_categories. Platform names come from the
 * keys of platform_counts, and g returns a copy of the page holding all of these.
 */
package app.feeds;

import app.catalog.DiscoveryCategory;
import app.catalog.DiscoveryFeed;

import com.google.gson.q_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class CategoryLoadUpdater implements b9.c_2 {
    public final boolean fromCache;
    public final List categories;
    public final int offset;
    public final List existing;
    public final FeedSourceType status;
    public final q_2 json;

    public CategoryLoadUpdater(boolean fromCache, List categories, int offset, List existing, FeedSourceType status, q_2 json) {
        this.fromCache = fromCache;
        this.categories = categories;
        this.offset = offset;
        this.existing = existing;
        this.status = status;
        this.json = json;
    }

    @Override
    public final Object g(Object obj) {
        DiscoveryPage discoveryPage = (DiscoveryPage) obj;
        // The page's current feeds go into p8.l.v0 together with categories only when fromCache is
        // true; otherwise p8.q_2.k_2 is passed in their place.
        List list = this.fromCache ? discoveryPage.feeds : p8.q_2.k_2;
        ArrayList merged = p8.l.v0(list, this.categories);
        // Keep only the first feed for each url.
        HashSet hashSet = new HashSet();
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : merged) {
            // HashSet.add returns false for a url it already holds, so a later feed with the same
            // url is skipped and first-seen order is kept.
            if (hashSet.add(((DiscoveryFeed) obj2).url)) {
                arrayList.add(obj2);
            }
        }
        // The count is the existing items plus offset; for example, 20 existing items at offset 40
        // give 60.
        int size = this.existing.size() + this.offset;
        // More pages are reported only if the source is not SINGLE_PAGE, the has_more string is
        // exactly "true", and existing is non-empty. An empty existing list ends paging even when
        // has_more is "true".
        boolean hasMore = this.status != FeedSourceType.SINGLE_PAGE && FeedJsonParser.getString(this.json, "has_more").equals("true") && !this.existing.isEmpty();
        Iterable groups = FeedJsonParser.getArray(this.json, "grouped_categories");
        ArrayList arrayList2 = new ArrayList(p8.m_2.f0(groups));
        Iterator it = groups.iterator();
        while (it.hasNext()) {
            q_2 group = (q_2) it.next();
            String name = FeedJsonParser.getString(group, "name");
            Iterable subcategories = FeedJsonParser.getArray(group, "subcategories");
            ArrayList arrayList3 = new ArrayList(p8.m_2.f0(subcategories));
            Iterator it2 = subcategories.iterator();
            while (it2.hasNext()) {
                arrayList3.add(FeedJsonParser.getString((q_2) it2.next(), "name"));
            }
            // Each group becomes one DiscoveryCategory made of its name and its subcategory names,
            // in JSON order.
            arrayList2.add(new DiscoveryCategory(name, arrayList3));
        }
        // If grouped_categories yields no groups, the page keeps its previous categories.
        List arrayList4 = arrayList2.isEmpty() ? discoveryPage.categories : arrayList2;
        q_2 platformCounts = FeedJsonParser.getObject(this.json, "platform_counts");
        // Platforms come from the key set of platformCounts.k when platform_counts exists;
        // otherwise the page's previous platforms are kept.
        return DiscoveryPage.copy(discoveryPage, null, null, null, null, arrayList, arrayList4, platformCounts != null ? p8.l.x0(platformCounts.k.keySet()) : discoveryPage.platforms, false, size, hasMore, null, 2063);
    }
}
