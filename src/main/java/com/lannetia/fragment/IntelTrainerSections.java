package com.lannetia.fragment;

import android.content.Context;
import android.widget.LinearLayout;

import app.actions2.CapsuleLevel;
import app.actions2.PhraseSectionAdder;
import app.activity.FlowLayout2;
import app.activity.RowModel;
import app.activity.TrainerCapsule;
import app.login.theme.ThemeColors;

import com.lannetia.domain.Classifier;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Map;

import fc.Function2;

/**
 * The trainer's phrase sections: each kind's phrases (the story's and the feed's trained ones) as
 * capsules in a flow layout. A capsule's tap likes its phrase, its dislike button dislikes it; the
 * same again clears it.
 */
public final class IntelTrainerSections {
    public final LinearLayout container;
    public final Classifier classifier;
    public final ThemeColors colors;

    public IntelTrainerSections(LinearLayout container, Classifier classifier, ThemeColors colors) {
        this.container = container;
        this.classifier = classifier;
        this.colors = colors;
    }

    /**
     * Adds the section of kind with the given phrases and those already trained; onClick takes a
     * phrase and its new score (0 clears it). Returns the section's add, for phrases trained later.
     */
    public final PhraseSectionAdder addPhraseSection(TrainerPhraseKind kind, Collection<String> phrases, Function2 onClick) {
        FlowLayout2 phraseView = new FlowLayout2(container.getContext());
        int spacing = (int) (6 * container.getResources().getDisplayMetrics().density);
        phraseView.horizontalSpacing = spacing;
        phraseView.verticalSpacing = spacing;
        container.addView(phraseView);
        PhraseSectionAdder add = new PhraseSectionAdder(phraseView, new LinkedHashSet(), new LinkedHashSet(), this, kind);
        Map<String, Integer> scores = classifier.ofType(kind.type);
        for (String phrase : phrases) {
            add.invoke(phrase, scores.containsKey(phrase), onClick);
        }
        for (String phrase : new ArrayList<>(scores.keySet())) {
            add.invoke(phrase, true, onClick);
        }
        return add;
    }

    /** The capsule row of a phrase, at the level its score gives. */
    public final RowModel row(TrainerPhraseKind kind, String phrase) {
        Integer score = classifier.ofType(kind.type).get(phrase);
        CapsuleLevel level = score == null || score == 0 ? CapsuleLevel.NEUTRAL : score > 0 ? CapsuleLevel.LIKE : CapsuleLevel.DISLIKE;
        String label = kind.label == 0 ? "" : container.getContext().getString(kind.label);
        // Defaults: no super-dislike, not a draft, not removed, no scope.
        return new RowModel(kind.style, level, label, phrase, false, null, true, 32 | 64 | 256 | 512 | 1024);
    }

    /**
     * The section's add: a phrase not yet in the section gets its capsule; one already there is
     * bound again, as its score may have changed.
     */
    public static void addPhraseSection(TrainerPhraseKind kind, IntelTrainerSections sections, LinkedHashSet phraseSet, LinkedHashSet selectedSet, FlowLayout2 phraseView, String phrase, boolean selected, Function2 onClick) {
        if (selected) {
            selectedSet.add(phrase);
        }
        if (!phraseSet.add(phrase)) {
            ((TrainerCapsule) phraseView.findViewWithTag(phrase)).bind(sections.row(kind, phrase), sections.colors);
            return;
        }
        Context context = phraseView.getContext();
        TrainerCapsule capsule = new TrainerCapsule(context);
        capsule.setTag(phrase);
        capsule.onTap = () -> {
            score(kind, sections, selectedSet, capsule, phrase, CapsuleLevel.LIKE, 1, onClick);
            return kotlin.Unit.INSTANCE;
        };
        capsule.onDislike = () -> {
            score(kind, sections, selectedSet, capsule, phrase, CapsuleLevel.DISLIKE, -1, onClick);
            return kotlin.Unit.INSTANCE;
        };
        capsule.bind(sections.row(kind, phrase), sections.colors);
        phraseView.addView(capsule);
    }

    /** Gives the phrase the score, or clears it when its capsule already stands at that level. */
    private static void score(TrainerPhraseKind kind, IntelTrainerSections sections, LinkedHashSet selectedSet, TrainerCapsule capsule, String phrase, CapsuleLevel level, int score, Function2 onClick) {
        int newScore = sections.row(kind, phrase).level == level ? 0 : score;
        if (newScore == 0) {
            selectedSet.remove(phrase);
        } else {
            selectedSet.add(phrase);
        }
        onClick.invoke(phrase, newScore);
        capsule.bind(sections.row(kind, phrase), sections.colors);
    }
}
