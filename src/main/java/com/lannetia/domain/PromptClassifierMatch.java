package com.lannetia.domain;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** A prompt classifier of the user's that matched a story, with the score it gave. */
public class PromptClassifierMatch implements Serializable {
    @SerializedName("prompt")
    public String prompt;

    @SerializedName("score")
    public int score;
}
