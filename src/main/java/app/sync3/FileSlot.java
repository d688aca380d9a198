package app.sync3;

import com.lannetia.util.FeedSet;

import java.util.concurrent.atomic.AtomicLong;

/** The other build's story cursor state: the feed set being read and a change counter, both under lock. */
public final class FileSlot {
    public final Object lock = new Object();
    public FeedSet feedSet;
    public final AtomicLong counter = new AtomicLong();
}
