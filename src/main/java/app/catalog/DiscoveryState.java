/*
 * Immutable snapshot of the discovery screen: the selected tab and per-tab pages, layout and
 * folder choice, added items, busy, error and notice values, a revision number, an optional
 * preview feed with its story selection, the web feed model, news filters, language and the
 * describe form. Nothing changes in place. Each change builds a new instance through copy, whose
 * bit mask says which fields keep their old values. StateUpdater runs that copy in a loop that
 * retries until the state flow's h call returns true, and equals and hashCode cover every field.
 */
package app.catalog;

import com.lannetia.domain.Feed;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * State of the discovery screen. {@link #pages} is keyed by tab; {@link #getTabState()} returns the entry of
 * the current {@link #tab}.
 */
public final class DiscoveryState {

    /**
     * tab is compared by reference in equals and is the key getTabState looks up in pages.
     */
    public final ImageItem tab;
    /**
     * Values are FeedRepository2 instances; getTabState casts the looked-up entry to that type.
     */
    public final Map pages;
    public final boolean grid;
    /**
     * folder may be null; StateUpdater sets "0000_TOP_LEVEL_" here when a folder selection belongs
     * to a different account.
     */
    public final String folder;
    public final List folders;
    public final Set added;
    public final boolean busy;
    public final String error;
    public final String notice;
    public final int revision;
    /**
     * preview may be null, but hashCode uses only its feedId, so that id must be non-null whenever
     * preview is set.
     */
    public final Feed preview;
    public final String previewStoryHash;
    public final String selectedPreviewStoryHash;
    /**
     * The constructor does not pass web or describe to gc.l.f, yet hashCode calls hashCode on
     * both, so they must be non-null.
     */
    public final WebFeedViewModel web;
    public final String newsQuery;
    public final String newsTopic;
    public final String newsCategory;
    public final String language;
    public final FormState describe;

    /**
     * The map, list and set arguments are stored as the given references.
     */
    public DiscoveryState(ImageItem tab, Map pages, boolean grid, String folder, List folders, Set added, boolean busy, String error, String notice, int revision, Feed preview, String previewStoryHash, String selectedPreviewStoryHash, WebFeedViewModel web, String newsQuery, String newsTopic, String newsCategory, String language, FormState describe) {
        gc.l.f(tab, "tab");
        gc.l.f(pages, "pages");
        gc.l.f(folders, "folders");
        gc.l.f(added, "added");
        this.tab = tab;
        this.pages = pages;
        this.grid = grid;
        this.folder = folder;
        this.folders = folders;
        this.added = added;
        this.busy = busy;
        this.error = error;
        this.notice = notice;
        this.revision = revision;
        this.preview = preview;
        this.previewStoryHash = previewStoryHash;
        this.selectedPreviewStoryHash = selectedPreviewStoryHash;
        this.web = web;
        this.newsQuery = newsQuery;
        this.newsTopic = newsTopic;
        this.newsCategory = newsCategory;
        this.language = language;
        this.describe = describe;
    }

    /** Copies {@code discoveryState}; every value whose bit is set in {@code mask} is taken from it instead of the argument. */
    public static DiscoveryState copy(DiscoveryState discoveryState, ImageItem tab, Map pages, boolean grid, String folder, List folders, Set added, boolean busy, String error, String notice, int revision, Feed preview, String previewStoryHash, String selectedPreviewStoryHash, WebFeedViewModel web, String newsQuery, String newsTopic, String newsCategory, String language, FormState describe, int mask) {
        // Bits follow field order from 1 (tab) to 262144 (describe), so 524287 keeps everything
        // old. E.g. 524283 lacks only 4 and takes just grid from the arguments, while 524231 lacks
        // 8, 16 and 32 and takes folder, folders and added. An argument whose bit is set is
        // ignored, so callers pass null, false or 0 there.
        if ((mask & 1) != 0) {
            tab = discoveryState.tab;
        }
        if ((mask & 2) != 0) {
            pages = discoveryState.pages;
        }
        if ((mask & 4) != 0) {
            grid = discoveryState.grid;
        }
        if ((mask & 8) != 0) {
            folder = discoveryState.folder;
        }
        if ((mask & 16) != 0) {
            folders = discoveryState.folders;
        }
        if ((mask & 32) != 0) {
            added = discoveryState.added;
        }
        if ((mask & 64) != 0) {
            busy = discoveryState.busy;
        }
        if ((mask & 128) != 0) {
            error = discoveryState.error;
        }
        if ((mask & 256) != 0) {
            notice = discoveryState.notice;
        }
        if ((mask & 512) != 0) {
            revision = discoveryState.revision;
        }
        if ((mask & 1024) != 0) {
            preview = discoveryState.preview;
        }
        if ((mask & 2048) != 0) {
            previewStoryHash = discoveryState.previewStoryHash;
        }
        if ((mask & 4096) != 0) {
            selectedPreviewStoryHash = discoveryState.selectedPreviewStoryHash;
        }
        if ((mask & 8192) != 0) {
            web = discoveryState.web;
        }
        if ((mask & 16384) != 0) {
            newsQuery = discoveryState.newsQuery;
        }
        if ((mask & 32768) != 0) {
            newsTopic = discoveryState.newsTopic;
        }
        if ((65536 & mask) != 0) {
            newsCategory = discoveryState.newsCategory;
        }
        if ((131072 & mask) != 0) {
            language = discoveryState.language;
        }
        if ((262144 & mask) != 0) {
            describe = discoveryState.describe;
        }
        // getClass() throws NullPointerException on a null discoveryState, even when mask is 0 and
        // none of its fields was read.
        discoveryState.getClass();
        gc.l.f(tab, "tab");
        gc.l.f(pages, "pages");
        gc.l.f(folders, "folders");
        gc.l.f(added, "added");
        // Unlike the constructor, copy also passes web and describe to gc.l.f.
        gc.l.f(web, "web");
        gc.l.f(describe, "describe");
        return new DiscoveryState(tab, pages, grid, folder, folders, added, busy, error, notice, revision, preview, previewStoryHash, selectedPreviewStoryHash, web, newsQuery, newsTopic, newsCategory, language, describe);
    }

    /**
     * When pages has no entry for the current tab, a new FeedRepository2(null, 4095) is returned
     * without being put into pages, so each such call yields a fresh object.
     */
    public final FeedRepository2 getTabState() {
        FeedRepository2 feedRepository2 = (FeedRepository2) this.pages.get(this.tab);
        return feedRepository2 == null ? new FeedRepository2(null, 4095) : feedRepository2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiscoveryState)) {
            return false;
        }
        DiscoveryState discoveryState = (DiscoveryState) other;
        if (this.tab != discoveryState.tab) {
            return false;
        }
        if (!gc.l.b(this.pages, discoveryState.pages)) {
            return false;
        }
        if (this.grid != discoveryState.grid) {
            return false;
        }
        if (!gc.l.b(this.folder, discoveryState.folder)) {
            return false;
        }
        if (!gc.l.b(this.folders, discoveryState.folders)) {
            return false;
        }
        if (!gc.l.b(this.added, discoveryState.added)) {
            return false;
        }
        if (this.busy != discoveryState.busy) {
            return false;
        }
        if (!gc.l.b(this.error, discoveryState.error)) {
            return false;
        }
        if (!gc.l.b(this.notice, discoveryState.notice)) {
            return false;
        }
        if (this.revision != discoveryState.revision) {
            return false;
        }
        if (!gc.l.b(this.preview, discoveryState.preview)) {
            return false;
        }
        if (!gc.l.b(this.previewStoryHash, discoveryState.previewStoryHash)) {
            return false;
        }
        if (!gc.l.b(this.selectedPreviewStoryHash, discoveryState.selectedPreviewStoryHash)) {
            return false;
        }
        if (!gc.l.b(this.web, discoveryState.web)) {
            return false;
        }
        if (!gc.l.b(this.newsQuery, discoveryState.newsQuery)) {
            return false;
        }
        if (!gc.l.b(this.newsTopic, discoveryState.newsTopic)) {
            return false;
        }
        if (!gc.l.b(this.newsCategory, discoveryState.newsCategory)) {
            return false;
        }
        if (!gc.l.b(this.language, discoveryState.language)) {
            return false;
        }
        if (gc.l.b(this.describe, discoveryState.describe)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null error, notice, previewStoryHash or selectedPreviewStoryHash adds 0; tab, added,
        // web and describe are called directly and must be non-null.
        int result = this.tab.hashCode() * 31;
        int withFolders = a0.x_2.b(ia.u_2.c(y.a_2.e(ia.u_2.d(this.pages, result, 31), 31, this.grid), this.folder, 31), 31, this.folders);
        int withBusy = y.a_2.e((this.added.hashCode() + withFolders) * 31, 31, this.busy);
        String error = this.error;
        int withError = (withBusy + (error == null ? 0 : error.hashCode())) * 31;
        String notice = this.notice;
        int withRevision = y.a_2.c(this.revision, (withError + (notice == null ? 0 : notice.hashCode())) * 31, 31);
        Feed feed = this.preview;
        int withPreview = (withRevision + (feed == null ? 0 : feed.feedId.hashCode())) * 31;
        String previewStoryHash = this.previewStoryHash;
        int withPreviewStoryHash = (withPreview + (previewStoryHash == null ? 0 : previewStoryHash.hashCode())) * 31;
        String selectedPreviewStoryHash = this.selectedPreviewStoryHash;
        return this.describe.hashCode() + ia.u_2.c(ia.u_2.c(ia.u_2.c(ia.u_2.c((this.web.hashCode() + ((withPreviewStoryHash + (selectedPreviewStoryHash != null ? selectedPreviewStoryHash.hashCode() : 0)) * 31)) * 31, this.newsQuery, 31), this.newsTopic, 31), this.newsCategory, 31), this.language, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DiscoveryState(tab=");
        sb.append(this.tab);
        sb.append(", pages=");
        sb.append(this.pages);
        sb.append(", grid=");
        sb.append(this.grid);
        sb.append(", folder=");
        sb.append(this.folder);
        sb.append(", folders=");
        sb.append(this.folders);
        sb.append(", added=");
        sb.append(this.added);
        sb.append(", busy=");
        sb.append(this.busy);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", notice=");
        sb.append(this.notice);
        sb.append(", revision=");
        sb.append(this.revision);
        sb.append(", preview=");
        sb.append(this.preview);
        sb.append(", previewStoryHash=");
        sb.append(this.previewStoryHash);
        sb.append(", selectedPreviewStoryHash=");
        sb.append(this.selectedPreviewStoryHash);
        sb.append(", web=");
        sb.append(this.web);
        sb.append(", newsQuery=");
        a0.x_2.r(sb, this.newsQuery, ", newsTopic=", this.newsTopic, ", newsCategory=");
        a0.x_2.r(sb, this.newsCategory, ", language=", this.language, ", describe=");
        sb.append(this.describe);
        sb.append(")");
        return sb.toString();
    }
}
