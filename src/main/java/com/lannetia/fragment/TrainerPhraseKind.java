package com.lannetia.fragment;

import app.activity.CapsuleStyle;

import com.lannetia.R;
import com.lannetia.domain.Classifier;

/** A section of the trainer: the Classifier type it trains, its capsules' style and their label (0: none). */
public enum TrainerPhraseKind {
    TITLE(Classifier.TITLE, CapsuleStyle.PHRASE, 0),
    TITLE_REGEX(Classifier.TITLE_REGEX, CapsuleStyle.REGEX, R.string.intel_regex),
    AUTHOR(Classifier.AUTHOR, CapsuleStyle.PHRASE, R.string.intel_author),
    TAG(Classifier.TAG, CapsuleStyle.PHRASE, R.string.intel_tag);

    public final String type;
    public final CapsuleStyle style;
    public final int label;

    TrainerPhraseKind(String type, CapsuleStyle style, int label) {
        this.type = type;
        this.style = style;
        this.label = label;
    }
}
