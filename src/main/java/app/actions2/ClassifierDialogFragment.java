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

import com.lannetia.NbApplication;
import com.lannetia.R;
import com.lannetia.database.DatabaseHelper;
import com.lannetia.domain.Classifier;
import com.lannetia.domain.Story;

import java.util.Map;

import l5.ColorResources;

/**
 * The intelligence trainer of the reading menu (argument "story"): a title phrase, or with Regex a
 * title pattern, the story's author and its tags are liked or disliked; the feed's training shows
 * below, and Save keeps it.
 * A pattern RegexMatcher refuses is not taken, and its reason shows.
 */
public class ClassifierDialogFragment extends DialogFragment {
    private Classifier classifier;
    private LinearLayout rows;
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
        // The story's author and tags, each liked or disliked as it stands.
        if (story.authors != null && !story.authors.isEmpty()) {
            view.addView(choice(U().getString(R.string.intel_author, story.authors), Classifier.AUTHOR, story.authors));
        }
        for (String tag : story.tags == null ? new String[0] : story.tags) {
            view.addView(choice(U().getString(R.string.intel_tag, tag), Classifier.TAG, tag));
        }
        rows = new LinearLayout(U());
        rows.setOrientation(LinearLayout.VERTICAL);
        view.addView(rows);
        showRows();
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
        showRows();
    }

    /** A row of an author or tag, with its Like and Dislike. */
    private LinearLayout choice(String label, String type, String key) {
        LinearLayout row = new LinearLayout(U());
        TextView text = new TextView(U());
        text.setText(label);
        row.addView(text);
        for (int score : new int[]{1, -1}) {
            Button button = new Button(U());
            button.setText(score > 0 ? R.string.intel_like : R.string.intel_dislike);
            button.setOnClickListener(v -> {
                classifier.ofType(type).put(key, score);
                showRows();
            });
            row.addView(button);
        }
        return row;
    }

    private void showRows() {
        rows.removeAllViews();
        for (Map<String, Integer> scores : new Map[]{classifier.title, classifier.titleRegex, classifier.author, classifier.tag}) {
            for (Map.Entry<String, Integer> entry : scores.entrySet()) {
                TextView row = new TextView(U());
                row.setText(U().getString(entry.getValue() > 0 ? R.string.intel_liked : R.string.intel_disliked, entry.getKey()));
                rows.addView(row);
            }
        }
    }
}
