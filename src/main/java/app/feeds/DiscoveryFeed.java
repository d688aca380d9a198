/*
 * Describes one discovery feed: its url, title, id, link, image, subscriber count and stories. The
 * two-argument constructor fills id and image with empty strings, uses the url as the link and
 * sets subscribers to 0. toFeed copies the fields into a new Feed with the given id. equals,
 * hashCode and toString cover all seven fields.
 */
package app.feeds;

import app.actions.m1_2;

import com.lannetia.domain.Feed;

import java.util.List;

public final class DiscoveryFeed {
    public final String id;
    public final String image;
    public final String link;
    public final List stories;
    public final int subscribers;
    public final String title;
    public final String url;

    /**
     * url, title and link are each passed with their own name to c9.l.e before anything is stored;
     * id, image and stories are not.
     */
    public DiscoveryFeed(String url, String title, String id, String link, String image, int subscribers, List stories) {
        c9.l.e(url, "url");
        c9.l.e(title, "title");
        c9.l.e(link, "link");
        this.url = url;
        this.title = title;
        this.id = id;
        this.link = link;
        this.image = image;
        this.subscribers = subscribers;
        this.stories = stories;
    }

    public DiscoveryFeed(String url, String title) {
        this(url, title, "", url, "", 0, p8.q_2.k_2);
    }

    /**
     * Maps url to address, link to feedLink and image to faviconUrl; stories are not carried over
     * to the Feed.
     */
    public final Feed toFeed(String feedId) {
        Feed feed = new Feed();
        feed.feedId = feedId;
        feed.address = this.url;
        feed.title = this.title;
        feed.feedLink = this.link;
        feed.faviconUrl = this.image;
        // The count is stored as text; for example, 1200 becomes "1200".
        feed.subscribers = String.valueOf(this.subscribers);
        // Every Feed built here starts out active.
        feed.active = true;
        return feed;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiscoveryFeed)) {
            return false;
        }
        DiscoveryFeed discoveryFeed = (DiscoveryFeed) obj;
        // Fields are compared in constructor order, url first, and the method returns false at the
        // first difference. subscribers is compared as an int.
        if (!c9.l.a(this.url, discoveryFeed.url)) {
            return false;
        }
        if (!c9.l.a(this.title, discoveryFeed.title)) {
            return false;
        }
        if (!c9.l.a(this.id, discoveryFeed.id)) {
            return false;
        }
        if (!c9.l.a(this.link, discoveryFeed.link)) {
            return false;
        }
        if (!c9.l.a(this.image, discoveryFeed.image)) {
            return false;
        }
        if (this.subscribers != discoveryFeed.subscribers) {
            return false;
        }
        return c9.l.a(this.stories, discoveryFeed.stories);
    }

    public final int hashCode() {
        // Folds url, title, id, link, image and subscribers in turn through m1_2.b and v.c0.d with
        // 31 each time, then adds the stories hash. Any field added to equals must be added here
        // as well.
        return this.stories.hashCode() + v.c0.d(this.subscribers, m1_2.b(m1_2.b(m1_2.b(m1_2.b(this.url.hashCode() * 31, this.title, 31), this.id, 31), this.link, 31), this.image, 31), 31);
    }

    public final String toString() {
        StringBuilder builder = m1_2.o("DiscoveryFeed(url=", this.url, ", title=", this.title, ", id=");
        v.c0.q(builder, this.id, ", link=", this.link, ", image=");
        builder.append(this.image);
        builder.append(", subscribers=");
        builder.append(this.subscribers);
        builder.append(", stories=");
        builder.append(this.stories);
        builder.append(")");
        return builder.toString();
    }
}
