package com.lannetia.network.domain;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of a test of an AI prompt against a story or its images: whether the story matches, or
 * which of the images match (in the order they were sent).
 */
public class PromptTestResponse {
    public int code;
    public String message;
    public boolean match;

    @SerializedName("image_matches")
    public boolean[] imageMatches;

    /** A negative code is a failed test. */
    public boolean succeeded() {
        return this.code >= 0;
    }

    /** The server's text for a failed test, or null when it sent none. */
    public String getErrorMessage() {
        return this.message;
    }

    public boolean matches() {
        return this.match;
    }

    /** Whether the image at index matched; an image the answer doesn't cover did not. */
    public boolean imageMatches(int index) {
        return this.imageMatches != null && index < this.imageMatches.length && this.imageMatches[index];
    }

    public int matchCount() {
        int count = 0;
        if (this.imageMatches != null) {
            for (boolean match : this.imageMatches) {
                if (match) {
                    count++;
                }
            }
        }
        return count;
    }
}
