package com.lannetia.network.domain;

import com.google.gson.annotations.SerializedName;

/** The server's answer with the text of a story's original page (null when it has none). */
public class StoryTextResponse extends LanneTiaResponse {
    @SerializedName("original_text")
    public String originalText;
}
