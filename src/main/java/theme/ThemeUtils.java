package theme;

import android.graphics.Color;
import android.view.View;

import app.compat.PlaybackCallbacks;

import com.lannetia.R;

/** A popup's or dialog's view in the theme setting's background, as the activities' styles give it. */
public final class ThemeUtils {
    private ThemeUtils() {
    }

    /** SEPIA and BLACK take their window backgrounds; the others keep the dialog's own. */
    public static void applyTheme(View view, PlaybackCallbacks theme) {
        if (theme == PlaybackCallbacks.SEPIA) {
            view.setBackgroundColor(view.getContext().getColor(R.color.sepia_background));
        } else if (theme == PlaybackCallbacks.BLACK) {
            view.setBackgroundColor(Color.BLACK);
        }
    }
}
