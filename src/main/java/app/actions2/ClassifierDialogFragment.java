package app.actions2;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import app.compat.StoryListAdapterHolder;
import app.listen2.PrefsRepo;
import app.login.theme.ThemePresets;

import com.lannetia.NbApplication;
import com.lannetia.R;
import com.lannetia.database.DatabaseHelper;
import com.lannetia.domain.Classifier;
import com.lannetia.domain.Story;
import com.lannetia.fragment.IntelTrainerSections;
import com.lannetia.fragment.TrainerPhraseKind;

import java.util.Arrays;
import java.util.Collections;

import fc.Function2;

import l5.ColorResources;
import sb.Unit;

/**
 * The intelligence trainer of the reading menu (argument "story"): a title phrase, or with Regex a
 * title pattern, the story's author and its tags are liked or disliked as capsules (IntelTrainerSections),
 * where the feed's training shows too; Save keeps it.
 * A pattern RegexMatcher refuses is not taken, and its reason shows.
 */
public class ClassifierDialogFragment extends DialogFragment {
    private Classifier classifier;
    private PhraseSectionAdder titles;
    private PhraseSectionAdder patterns;
    private TextView error;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        NbApplication app = (NbApplication) U().getApplicationContext();
        Story story = (Story) arguments.getSerializable("story");
        classifier = ((DatabaseHelper) app.dbHelper.get()).getClassifier(story.feedId);
        LinearLayout view = new LinearLayout(U());
        view.setOrientation(LinearLayout.VERTICAL);
        EditText phrase = new EditText(U());
        phrase.setId(R.id.intel_phrase);
        phrase.setHint(R.string.intel_phrase_hint);
        view.addView(phrase);
        CheckBox regex = new CheckBox(U());
        regex.setId(R.id.intel_regex);
        regex.setText(R.string.intel_regex);
        view.addView(regex);
        error = new TextView(U());
        error.setId(R.id.intel_error);
        view.addView(error);
        LinearLayout buttons = new LinearLayout(U());
        for (int score : new int[]{1, -1}) {
            Button button = new Button(U());
            button.setText(score > 0 ? R.string.intel_like : R.string.intel_dislike);
            button.setOnClickListener(v -> train(phrase.getText().toString(), regex.isChecked(), score));
            buttons.addView(button);
        }
        view.addView(buttons);
        // The story's author and tags and the feed's training, each a capsule in its kind's section.
        LinearLayout rows = new LinearLayout(U());
        rows.setOrientation(LinearLayout.VERTICAL);
        view.addView(rows);
        IntelTrainerSections sections = new IntelTrainerSections(rows, classifier,
                ThemePresets.forTheme(((PrefsRepo) app.prefsRepoProvider().get()).resolveTheme(U())));
        titles = sections.addPhraseSection(TrainerPhraseKind.TITLE, Collections.emptyList(), onClick(Classifier.TITLE));
        patterns = sections.addPhraseSection(TrainerPhraseKind.TITLE_REGEX, Collections.emptyList(), onClick(Classifier.TITLE_REGEX));
        sections.addPhraseSection(TrainerPhraseKind.AUTHOR, story.authors == null || story.authors.isEmpty()
                ? Collections.emptyList() : Collections.singletonList(story.authors), onClick(Classifier.AUTHOR));
        sections.addPhraseSection(TrainerPhraseKind.TAG, story.tags == null ? Collections.emptyList() : Arrays.asList(story.tags), onClick(Classifier.TAG));
        return new AlertDialog.Builder(U())
                .setTitle(story.title)
                .setView(view)
                .setPositiveButton(R.string.intel_save, (dialog, which) ->
                        ((StoryListAdapterHolder) app.component.feedSyncer.get()).updateIntel(story.feedId, classifier, U()))
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }

    /** Takes the phrase (or pattern) with the score; an empty one changes nothing, an invalid pattern shows why. */
    private void train(String text, boolean isRegex, int score) {
        String phrase = text.trim();
        error.setText(null);
        if (isRegex) {
            ColorResources check = RegexMatcher.validatePattern(phrase);
            if (check instanceof InvalidPattern) {
                error.setText(U().getString(R.string.intel_invalid_regex, ((InvalidPattern) check).description));
                return;
            }
            if (check != PatternStates.VALID) {
                return;
            }
        } else if (phrase.isEmpty()) {
            return;
        }
        classifier.ofType(isRegex ? Classifier.TITLE_REGEX : Classifier.TITLE).put(phrase, score);
        (isRegex ? patterns : titles).invoke(phrase, true, onClick(isRegex ? Classifier.TITLE_REGEX : Classifier.TITLE));
    }

    /** A capsule's click: its phrase takes the score, or with 0 is no longer trained. */
    private Function2 onClick(String type) {
        return (phrase, score) -> {
            if ((Integer) score == 0) {
                classifier.ofType(type).remove(phrase);
            } else {
                classifier.ofType(type).put((String) phrase, (Integer) score);
            }
            return Unit.INSTANCE;
        };
    }
}
