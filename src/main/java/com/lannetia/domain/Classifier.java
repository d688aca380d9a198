package com.lannetia.domain;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

/** A feed's intelligence training: each title phrase, title regex, author and tag with its score (1 liked, -1 disliked). */
public class Classifier implements Serializable {
    public static final String TITLE = "title";
    public static final String TITLE_REGEX = "title_regex";
    public static final String AUTHOR = "author";
    public static final String TAG = "tag";

    @SerializedName("title")
    public Map<String, Integer> title = new LinkedHashMap<>();
    @SerializedName("title_regex")
    public Map<String, Integer> titleRegex = new LinkedHashMap<>();
    @SerializedName("author")
    public Map<String, Integer> author = new LinkedHashMap<>();
    @SerializedName("tag")
    public Map<String, Integer> tag = new LinkedHashMap<>();

    /** The scores of one kind: TITLE, TITLE_REGEX, AUTHOR or TAG. */
    public Map<String, Integer> ofType(String type) {
        return type.equals(TITLE) ? title : type.equals(TITLE_REGEX) ? titleRegex : type.equals(AUTHOR) ? author : tag;
    }

    /**
     * The story's score by this training: 1 (focus) when a liked title phrase, title pattern,
     * author or tag matches, else -1 when a disliked one does, else 0; a like wins over a dislike.
     */
    public int score(String storyTitle, String storyAuthors, String[] storyTags) {
        boolean liked = false;
        boolean disliked = false;
        for (Map.Entry<String, Integer> entry : title.entrySet()) {
            if (storyTitle != null && storyTitle.toLowerCase().contains(entry.getKey().toLowerCase())) {
                liked |= entry.getValue() > 0;
                disliked |= entry.getValue() < 0;
            }
        }
        for (Map.Entry<String, Integer> entry : titleRegex.entrySet()) {
            try {
                if (app.actions2.RegexMatcher.matchWithTimeout(entry.getKey(), storyTitle == null ? "" : storyTitle) == app.actions2.PatternMatchResult.MATCH) {
                    liked |= entry.getValue() > 0;
                    disliked |= entry.getValue() < 0;
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        java.util.List<Integer> scores = new java.util.ArrayList<>();
        scores.add(storyAuthors == null ? null : author.get(storyAuthors));
        for (String storyTag : storyTags == null ? new String[0] : storyTags) {
            scores.add(tag.get(storyTag));
        }
        for (Integer score : scores) {
            liked |= score != null && score > 0;
            disliked |= score != null && score < 0;
        }
        return liked ? 1 : disliked ? -1 : 0;
    }
}
