/*
 * Builds a value snapshot of a story from its hash, one entry per cluster story, an archive flag
 * and a theme. The story's tags, user tags and prompt classifiers also go through tb helpers.
 * equals, hashCode and toString are all built over the four stored fields. Each cluster entry is
 * made from ten cluster-story values in a fixed order, so two snapshots agree only when the
 * clusters come in the same order with the same values.
 */
package app.actions2;

import com.lannetia.domain.PromptClassifierMatch;
import com.lannetia.domain.Story;

import app.compat.PlaybackCallbacks;
import y.ColorHashing;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ReaderClusterSnapshot {
    public final String storyHash;
    public final ArrayList clusters;
    public final boolean archive;

    public final PlaybackCallbacks theme;

    public ReaderClusterSnapshot(Story story, boolean archive, PlaybackCallbacks theme) {
        gc.l.f(story, "story");
        gc.l.f(theme, "theme");
        this.storyHash = story.storyHash;
        if (story.tags != null) {
            tb.k_2.K0(story.tags);
        }
        if (story.userTags != null) {
            tb.k_2.K0(story.userTags);
        }
        Story.ClusterStory[] clusterStories = story.clusterStories;
        // A null cluster array is treated as empty, so clusters becomes an empty list and never
        // null.
        if (clusterStories == null) {
            clusterStories = new Story.ClusterStory[0];
        }
        // The list is presized to the cluster count. Each element comes from tb.k_2.m0 over the
        // same ten values in the same order: hash, feed id, title, authors, timestamp, read,
        // score, tier, image urls and thumbnails.
        ArrayList clusterList = new ArrayList(clusterStories.length);
        for (Story.ClusterStory clusterStory : clusterStories) {
            String hash = clusterStory.storyHash;
            String feedId = clusterStory.feedId;
            String title = clusterStory.title;
            String authors = clusterStory.authors;
            Long timestamp = clusterStory.timestamp;
            Boolean read = clusterStory.read;
            Integer score = clusterStory.score;
            String clusterTier = clusterStory.clusterTier;
            // Image urls and thumbnails stay null when the cluster story has none. Present ones
            // are converted with tb.k_2.K0 and tb.u_2.b0 before they are packed.
            List imageUrls = (clusterStory.imageUrls != null ? tb.k_2.K0(clusterStory.imageUrls) : null);
            Map thumbnails = (clusterStory.secureImageThumbnails != null ? tb.u_2.b0(clusterStory.secureImageThumbnails) : null);
            Object cluster = tb.k_2.m0(new Object[]{hash, feedId, title, authors, timestamp, read, score, clusterTier, imageUrls, thumbnails});
            clusterList.add(cluster);
        }
        PromptClassifierMatch[] promptClassifiers = story.promptClassifiers;
        // A null prompt classifier array is replaced with an empty one before it is passed to
        // tb.k_2.K0.
        if (promptClassifiers == null) {
            promptClassifiers = new PromptClassifierMatch[0];
        }
        tb.k_2.K0(promptClassifiers);
        this.clusters = clusterList;
        this.archive = archive;
        this.theme = theme;
    }

    @Override
    public final boolean equals(Object obj) {

        if (obj instanceof ReaderClusterSnapshot) {
            ReaderClusterSnapshot readerClusterSnapshot = (ReaderClusterSnapshot) obj;
            // storyHash and clusters are compared with gc.l.b, but theme by reference, so
            // snapshots match only when they share the same theme instance.
            if (gc.l.b(this.storyHash, readerClusterSnapshot.storyHash) && gc.l.b(this.clusters, readerClusterSnapshot.clusters) && this.archive == readerClusterSnapshot.archive && this.theme == readerClusterSnapshot.theme) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        String str = this.storyHash;
        // Fields are chained with factor 31: ((storyHash hash, or 0 if null) * 31 + clusters hash)
        // * 31, then ColorHashing.hashBoolean folds in archive and the theme hash is added. For
        // example, a null hash and an empty ArrayList, whose hash is 1, pass (1 + 0) * 31 = 31.
        int hash = ColorHashing.hashBoolean((this.clusters.hashCode() + ((str == null ? 0 : str.hashCode()) * 31)) * 31, 31, this.archive);
        return this.theme.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "ReaderClusterSnapshot(storyHash=" + this.storyHash + ", clusters=" + this.clusters + ", archive=" + this.archive + ", theme=" + this.theme + ")";
    }
}
