package com.lannetia.database;

import com.lannetia.util.FeedSet;

/** The story store's helpers under the other build's name: a feed set as the compact string FeedSet.fromCompactSerial reads. */
public final class StoryDao {
    public static final StoryDao INSTANCE = new StoryDao();

    private StoryDao() {
    }

    public String toCompactSerial(FeedSet feedSet) {
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        try (java.io.ObjectOutputStream out = new java.io.ObjectOutputStream(bytes)) {
            out.writeObject(feedSet);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return java.util.Base64.getEncoder().encodeToString(bytes.toByteArray());
    }
}
