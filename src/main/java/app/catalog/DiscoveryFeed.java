/*
 * One feed found by discovery, with its address, title, id, link, icon, subscriber count, sample
 * stories and summary data. Callers build it through the full constructor, through the mask
 * constructor that swaps chosen arguments for defaults, or through the two-argument one that keeps
 * only url and title. toFeed turns it into a domain Feed, and equals and hashCode cover all ten
 * fields.
 */
package app.catalog;

import com.lannetia.domain.Feed;

import java.util.ArrayList;
import java.util.List;

public final class DiscoveryFeed {

    public final String url;
    public final String title;
    public final String id;
    public final String link;
    public final String image;
    public final int subscribers;
    public final List stories;
    public final String description;
    public final int storiesPerMonth;
    public final String lastStoryDate;

    /**
     * Bit 4 of mask blanks id, 8 uses url as link, 16 blanks image, 32 zeroes subscribers and 64
     * swaps stories for tb.q_2.p; bits 1 and 2 are not read, so url and title are always used as
     * passed. description, storiesPerMonth and lastStoryDate are always "", 0 and "". E.g. mask 40
     * (8|32) keeps id, image and stories but takes url as link and 0 subscribers.
     */
    public DiscoveryFeed(String url, String title, String id, String link, String image, int subscribers, ArrayList stories, int mask) {
        this(url, title, (mask & 4) != 0 ? "" : id, (mask & 8) != 0 ? url : link, (mask & 16) != 0 ? "" : image, (mask & 32) != 0 ? 0 : subscribers, (mask & 64) != 0 ? tb.q_2.p : stories, "", 0, "");
    }

    public DiscoveryFeed(String url, String title, String id, String link, String image, int subscribers, List stories, String description, int storiesPerMonth, String lastStoryDate) {
        gc.l.f(url, "url");
        gc.l.f(title, "title");
        gc.l.f(id, "id");
        gc.l.f(link, "link");
        gc.l.f(image, "image");
        gc.l.f(stories, "stories");
        gc.l.f(description, "description");
        gc.l.f(lastStoryDate, "lastStoryDate");
        this.url = url;
        this.title = title;
        this.id = id;
        this.link = link;
        this.image = image;
        this.subscribers = subscribers;
        this.stories = stories;
        this.description = description;
        this.storiesPerMonth = storiesPerMonth;
        this.lastStoryDate = lastStoryDate;
    }

    /**
     * link defaults to url rather than being blank; every other field gets "", 0 or tb.q_2.p.
     */
    public DiscoveryFeed(String url, String title) {
        this(url, title, "", url, "", 0, tb.q_2.p, "", 0, "");
    }

    /** Builds an active {@link Feed} with the given id that carries this result's address, title, link, icon and subscriber count. */
    public final Feed toFeed(String id) {
        Feed feed = new Feed();
        // The Feed takes the caller's id, not this.id, and the two may differ or this.id may be
        // blank.
        feed.feedId = id;
        feed.address = this.url;
        feed.title = this.title;
        feed.feedLink = this.link;
        feed.faviconUrl = this.image;
        // subscribers is stored as its decimal text, e.g. 1200 becomes "1200"; all other Feed
        // fields keep what new Feed() gives them.
        feed.subscribers = String.valueOf(this.subscribers);
        feed.active = true;
        return feed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiscoveryFeed)) {
            return false;
        }
        // stories, description and both counts are compared too, so two results for the same url
        // are unequal if any story differs.
        DiscoveryFeed discoveryFeed = (DiscoveryFeed) other;
        if (!gc.l.b(this.url, discoveryFeed.url)) {
            return false;
        }
        if (!gc.l.b(this.title, discoveryFeed.title)) {
            return false;
        }
        if (!gc.l.b(this.id, discoveryFeed.id)) {
            return false;
        }
        if (!gc.l.b(this.link, discoveryFeed.link)) {
            return false;
        }
        if (!gc.l.b(this.image, discoveryFeed.image)) {
            return false;
        }
        if (this.subscribers != discoveryFeed.subscribers) {
            return false;
        }
        if (!gc.l.b(this.stories, discoveryFeed.stories)) {
            return false;
        }
        if (!gc.l.b(this.description, discoveryFeed.description)) {
            return false;
        }
        if (this.storiesPerMonth != discoveryFeed.storiesPerMonth) {
            return false;
        }
        if (gc.l.b(this.lastStoryDate, discoveryFeed.lastStoryDate)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int withImage = ia.u_2.c(ia.u_2.c(ia.u_2.c(ia.u_2.c(this.url.hashCode() * 31, this.title, 31), this.id, 31), this.link, 31), this.image, 31);
        int withDescription = ia.u_2.c(a0.x_2.b(y.a_2.c(this.subscribers, withImage, 31), 31, this.stories), this.description, 31);
        int withStoriesPerMonth = y.a_2.c(this.storiesPerMonth, withDescription, 31);
        return this.lastStoryDate.hashCode() + withStoriesPerMonth;
    }

    @Override
    public final String toString() {
        StringBuilder builder = ia.u_2.r("DiscoveryFeed(url=", this.url, ", title=", this.title, ", id=");
        a0.x_2.r(builder, this.id, ", link=", this.link, ", image=");
        builder.append(this.image);
        builder.append(", subscribers=");
        builder.append(this.subscribers);
        builder.append(", stories=");
        builder.append(this.stories);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", storiesPerMonth=");
        builder.append(this.storiesPerMonth);
        builder.append(", lastStoryDate=");
        builder.append(this.lastStoryDate);
        builder.append(")");
        return builder.toString();
    }
}
