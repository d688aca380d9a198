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
}
