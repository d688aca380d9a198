package com.lannetia.network.domain;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** The server's story hashes: the unread ones by feed id, or the saved ones. */
public class StoryHashesResponse extends LanneTiaResponse {
    @SerializedName("unread_feed_story_hashes")
    public Map<String, List<String>> unreadHashes = new LinkedHashMap<>();

    @SerializedName("starred_story_hashes")
    public List<String> starredHashes = new ArrayList<>();

    /** Every unread hash, or the saved hashes of a saved-story answer. */
    public Set<String> getHashes() {
        Set<String> hashes = new HashSet<>(starredHashes);
        for (List<String> feedHashes : unreadHashes.values()) {
            hashes.addAll(feedHashes);
        }
        return hashes;
    }
}
