/*
 * Styles the reader's overlay buttons from a palette chosen by the selected theme and keeps their
 * enabled, label and icon state. The constructor resolves the system-following theme to a stored
 * light or dark variant and then picks one of four palettes. Each setter records its new value,
 * marks transitionState as needing an update only when a value actually changes, and then restyles
 * its button in the binding. Corner radii, paddings and icon sizes are given in dp and converted
 * through ActivityUtils.
 */
package app.ui3;

import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.text.SpannableStringBuilder;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import app.activity.OverlayState;
import app.compat.ActivityUtils;
import app.compat.PlaybackCallbacks;
import app.databinding.ProgressDialogBinding;

import com.lannetia.R;

import kotlin.jvm.internal.Intrinsics;

import l5.b_2;

import tb.k_2;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ReadingOverlayController {
    public final ReaderFragment activity;
    public final ProgressDialogBinding binding;
    public final ReadingTraversePalette palette;
    /**
     * The setters compare against the last values they stored here to decide whether to mark the
     * transition state.
     */
    public boolean isDone;
    public boolean nextEnabled;
    /**
     * May be null, in which case the setters skip the update mark.
     */
    public OverlayState transitionState;
    public boolean textEnabled = true;
    public boolean isStory;
    public boolean prevEnabled = true;

    public ReadingOverlayController(ReaderFragment readerFragment, ProgressDialogBinding progressDialogBinding, PlaybackCallbacks playbackCallbacks) {
        PlaybackCallbacks playbackCallbacks2;
        Intrinsics.checkNotNullParameter(progressDialogBinding, "binding");
        Intrinsics.checkNotNullParameter(playbackCallbacks, "selectedTheme");
        this.activity = readerFragment;
        this.binding = progressDialogBinding;
        // Only ordinal 0 is remapped; any other theme is used as given.
        switch (playbackCallbacks.ordinal()) {
            case 0:
                // Resolve the system-following theme to the configured light or dark variant
                SharedPreferences sharedPreferences = readerFragment.getSharedPreferences("preferences", 0);
                // uiMode & 48 is the night-mode mask and 32 means night. A night configuration
                // reads theme_dark_variant and any other configuration reads theme_light_variant,
                // defaulting to DARK or LIGHT.
                if ((readerFragment.getResources().getConfiguration().uiMode & 48) == 32) {
                    String string = sharedPreferences.getString("theme_dark_variant", "DARK");
                    Intrinsics.checkNotNull(string);
                    // valueOf throws IllegalArgumentException if the stored name is not a
                    // PlaybackCallbacks constant.
                    playbackCallbacks2 = PlaybackCallbacks.valueOf(string);
                } else {
                    String string2 = sharedPreferences.getString("theme_light_variant", "LIGHT");
                    Intrinsics.checkNotNull(string2);
                    playbackCallbacks2 = PlaybackCallbacks.valueOf(string2);
                }
                playbackCallbacks = playbackCallbacks2;
                break;
        }
        int ordinal = playbackCallbacks.ordinal();
        // Ordinals 2, 3 and 4 each get their own palette, and every other ordinal gets the first
        // palette listed.
        this.palette = ordinal != 2 ? ordinal != 3 ? ordinal != 4 ? new ReadingTraversePalette(-1841440, -3223348, -11184811, -3090996, -2139062144, 1304477888) : new ReadingTraversePalette(-14013910, -12961222, -5592406, -12566464, -2138535800, 1296319556) : new ReadingTraversePalette(-12303292, -11184811, -5592406, -11184811, -2138535800, 1297438037) : new ReadingTraversePalette(-1384496, -2832200, -9807286, -2240320, -2138342549, 1304473760);
    }

    /**
     * Builds a rectangle (shape 0) filled with the given color and rounded by the given dp
     * converted to pixels; each call returns a new drawable, so backgrounds are not shared between
     * buttons.
     */
    public final GradientDrawable roundedBackground(int i, float f) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(0);
        gradientDrawable.setCornerRadius(ActivityUtils.dpToPx(this.activity, f));
        gradientDrawable.setColor(i);
        return gradientDrawable;
    }

    /**
     * Returns the width in pixels of the wider of the overlay_text and overlay_story labels, each
     * measured with the negative button's paint and rounded up; for example widths of 61.2 and
     * 74.5 give 75.
     */
    public final int maxLabelWidth() {
        Iterator it = k_2.m0(new String[]{this.activity.getString(R.string.overlay_text), this.activity.getString(R.string.overlay_story)}).iterator();
        if (!it.hasNext()) {
            throw new NoSuchElementException();
        }
        int ceil = (int) Math.ceil((double) this.binding.negativeButton.getPaint().measureText((String) it.next()));
        while (it.hasNext()) {
            int ceil2 = (int) Math.ceil((double) this.binding.negativeButton.getPaint().measureText((String) it.next()));
            if (ceil < ceil2) {
                ceil = ceil2;
            }
        }
        return ceil;
    }

    /**
     * Returns the drawable for resource id i, tinted with color i2 and sized to an i3-dp square,
     * or null when the lookup gives null.
     */
    public final Drawable tintedIcon(int i, int i2, int i3) {
        Drawable drawable;
        ReaderFragment readerFragment = this.activity;
        Drawable s = b_2.s(readerFragment, i);
        if (s == null) {
            drawable = null;
        } else {
            // mutate keeps the tint from reaching other drawables that share this resource's
            // state.
            drawable = s.mutate();
            Intrinsics.checkNotNullExpressionValue(drawable, "wrap(...)");
            drawable.setTint(i2);
        }
        if (drawable == null) {
            return null;
        }
        int s2 = ActivityUtils.dpToPxInt(readerFragment, i3);
        // setCompoundDrawablesRelative draws with the bounds already set on the drawable, so the
        // square size must be set here.
        drawable.setBounds(0, 0, s2, s2);
        return drawable;
    }

    /**
     * Switches the positive button between the done label with a 12-dp checkmark and the next
     * label with a 24-dp chevron, both placed on the end side.
     */
    public final void setDone(boolean z) {
        if (this.isDone != z) {
            OverlayState overlayState = this.transitionState;
            if (overlayState != null) {
                overlayState.needsUpdate = true;
            }
        }
        this.isDone = z;
        TextView textView = this.binding.positiveButton;
        AppCompatButton appCompatButton = this.binding.positiveButton;
        textView.setText(this.activity.getString(z ? R.string.overlay_done : R.string.overlay_next));
        // The content description copies the label that was just set.
        appCompatButton.setContentDescription(appCompatButton.getText());
        appCompatButton.setCompoundDrawablesRelative((Drawable) null, (Drawable) null, tintedIcon(z ? R.drawable.ic_checkmark : R.drawable.ic_chevron_right, this.palette.tintColor, z ? 12 : 24), (Drawable) null);
    }

    /**
     * Enables or disables the close button, dimming it to 35% opacity when disabled.
     */
    public final void setNextEnabled(boolean z) {
        if (this.nextEnabled != z) {
            OverlayState overlayState = this.transitionState;
            if (overlayState != null) {
                overlayState.needsUpdate = true;
            }
        }
        this.nextEnabled = z;
        this.binding.closeButton.setEnabled(z);
        this.binding.closeButton.setAlpha(z ? 1.0f : 0.35f);
    }

    /**
     * Works like setNextEnabled, but for the help button, dimmed to 40% instead.
     */
    public final void setPrevEnabled(boolean z) {
        if (this.prevEnabled != z) {
            OverlayState overlayState = this.transitionState;
            if (overlayState != null) {
                overlayState.needsUpdate = true;
            }
        }
        this.prevEnabled = z;
        this.binding.helpButton.setEnabled(z);
        this.binding.helpButton.setAlpha(z ? 1.0f : 0.4f);
    }

    /**
     * Sets the negative button's label, leading icon, background and enabled state: z selects the
     * story label and the highlighted background, and z2 enables the button.
     */
    public final void setStoryState(boolean z, boolean z2) {
        Drawable drawable;
        // A change in either field marks the transition state.
        if (!(this.isStory == z && this.textEnabled == z2)) {
            OverlayState overlayState = this.transitionState;
            if (overlayState != null) {
                overlayState.needsUpdate = true;
            }
        }
        this.isStory = z;
        this.textEnabled = z2;
        String string = this.activity.getString(z ? R.string.overlay_story : R.string.overlay_text);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        TextView textView = this.binding.negativeButton;
        AppCompatButton appCompatButton = this.binding.negativeButton;
        // ceil is how many pixels this label is narrower than the widest one; with a widest label
        // of 75 and this one at 60, 15 pixels go to the padding span.
        int ceil = maxLabelWidth() - ((int) Math.ceil((double) this.binding.negativeButton.getPaint().measureText(string)));
        CharSequence sequence = string;
        if (ceil > 0) {
            // Pad with a spaced non-breaking space so both labels take the same width
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(string);
            spannableStringBuilder.append('\u00a0');
            // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so the span covers only the appended character
            // and does not grow with text inserted at its edges.
            spannableStringBuilder.setSpan(new ReadingFragment(ceil), spannableStringBuilder.length() - 1, spannableStringBuilder.length(), 33);
            sequence = spannableStringBuilder;
        }
        textView.setText(sequence);
        // The description uses the plain label, without the padding character.
        appCompatButton.setContentDescription(string);
        appCompatButton.setCompoundDrawablesRelative(tintedIcon(z ? R.drawable.ic_story_feed_gray46 : R.drawable.ic_story_text_gray46, this.palette.tintColor, 14), (Drawable) null, (Drawable) null, (Drawable) null);
        // The story state puts the active color behind the label, inset 4 dp on the end side;
        // otherwise a transparent rounded background is set.
        if (z) {
            int s = ActivityUtils.dpToPxInt(this.activity, 4);
            Drawable drawable2 = roundedBackground(this.palette.activeTextBackgroundColor, 8.0f);
            drawable = new InsetDrawable(drawable2, 0, 0, s, 0);
        } else {
            drawable = roundedBackground(0, 8.0f);
        }
        appCompatButton.setBackground(drawable);
        // The 12-dp start and end padding is set again after the background, because a background
        // with its own padding, such as the inset one, can replace the view's padding.
        appCompatButton.setPaddingRelative(ActivityUtils.dpToPxInt(this.activity, 12), 0, ActivityUtils.dpToPxInt(this.activity, 12), 0);
        appCompatButton.setEnabled(z2);
        // A disabled button shows at 40% opacity, and the text color always follows the palette
        // tint.
        appCompatButton.setAlpha(z2 ? 1.0f : 0.4f);
        appCompatButton.setTextColor(this.palette.tintColor);
    }
}
