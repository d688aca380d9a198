package app.ui.compose2;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

/**
 * The add-site sheet's fragment (AddFeedInjector names it): its arguments "query", "parent" and
 * "feed_url" become AddSiteViewModel's saved state, and its dialog is the sheet.
 */
public class AddFeedFragment extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AddSiteDialog(S(), arguments);
    }
}
