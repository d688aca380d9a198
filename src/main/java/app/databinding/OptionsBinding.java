/*
 * Gathers the views of one scrollable options layout into a single object so screen code can reach
 * each button, toggle group, card, image, row and label through a named field. The constructor
 * copies each argument into the field of the same name, and getRoot returns the ScrollView that is
 * attached to a parent. Nothing here inflates or searches views: the caller finds them and passes
 * them in order, and the binding keeps those references for as long as it lives.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.card.MaterialCardView;

import binding.RootViewBinding;

/**
 * Every field is public and final, so readers can use the views directly but cannot swap one out
 * after construction; a newly inflated tree needs a fresh binding.
 */
public final class OptionsBinding implements RootViewBinding {
    /**
     * Returned by getRoot as the top of this layout.
     */
    public final ScrollView scrollRoot;
    /**
     * Nineteen buttons follow, told apart only by their ordinal names, so code using them has to
     * go by this naming rather than by a label or tag.
     */
    public final MaterialButton firstButton;
    public final MaterialButton secondButton;
    public final MaterialButton thirdButton;
    public final MaterialButton fourthButton;
    public final MaterialButton fifthButton;
    public final MaterialButton sixthButton;
    public final MaterialButton seventhButton;
    public final MaterialButton eighthButton;
    public final MaterialButton ninthButton;
    public final MaterialButton tenthButton;
    public final MaterialButton eleventhButton;
    public final MaterialButton twelfthButton;
    public final MaterialButton thirteenthButton;
    public final MaterialButton fourteenthButton;
    public final MaterialButton fifteenthButton;
    public final MaterialButton sixteenthButton;
    public final MaterialButton seventeenthButton;
    public final MaterialButton eighteenthButton;
    public final MaterialButton nineteenthButton;
    /**
     * The single card and divider are plain fields; the divider is held as a base View, so only
     * View methods are available on it without a cast.
     */
    public final MaterialCardView cardView;
    public final LinearLayout contentRow;
    public final View divider;
    /**
     * Six toggle groups are declared, but not in one run: two FrameLayouts sit between the fifth
     * and the sixth, which matters when matching the constructor's arguments.
     */
    public final MaterialButtonToggleGroup modeGroup;
    public final MaterialButtonToggleGroup toggleGroupTwo;
    public final MaterialButtonToggleGroup toggleGroupThree;
    public final MaterialButtonToggleGroup toggleGroupFour;
    public final MaterialButtonToggleGroup toggleGroupFive;
    public final FrameLayout frameOne;
    public final FrameLayout frameTwo;
    public final MaterialButtonToggleGroup toggleGroupSix;
    /**
     * Images, rows and texts come in three sets of eight with matching ordinal names; nothing in
     * this class links imageOne to rowOne or textOne, so any pairing is up to the code that uses
     * them.
     */
    public final ImageView imageOne;
    public final ImageView imageTwo;
    public final ImageView imageThree;
    public final ImageView imageFour;
    public final ImageView imageFive;
    public final ImageView imageSix;
    public final ImageView imageSeven;
    public final ImageView imageEight;
    public final LinearLayout rowOne;
    public final LinearLayout rowTwo;
    public final LinearLayout rowThree;
    public final LinearLayout rowFour;
    public final LinearLayout rowFive;
    public final LinearLayout rowSix;
    public final LinearLayout rowSeven;
    public final LinearLayout rowEight;
    public final TextView textOne;
    public final TextView textTwo;
    public final TextView textThree;
    public final TextView textFour;
    public final TextView textFive;
    public final TextView textSix;
    public final TextView textSeven;
    public final TextView textEight;

    /**
     * Takes fifty-five views in the same order the fields are declared. Because long runs of
     * arguments share a type, such as nineteen MaterialButtons in a row, a shifted or swapped
     * argument still compiles and binds the wrong view, so an insertion must update both this list
     * and every caller together.
     */
    public OptionsBinding(
            ScrollView scrollRoot,
            MaterialButton firstButton,
            MaterialButton secondButton,
            MaterialButton thirdButton,
            MaterialButton fourthButton,
            MaterialButton fifthButton,
            MaterialButton sixthButton,
            MaterialButton seventhButton,
            MaterialButton eighthButton,
            MaterialButton ninthButton,
            MaterialButton tenthButton,
            MaterialButton eleventhButton,
            MaterialButton twelfthButton,
            MaterialButton thirteenthButton,
            MaterialButton fourteenthButton,
            MaterialButton fifteenthButton,
            MaterialButton sixteenthButton,
            MaterialButton seventeenthButton,
            MaterialButton eighteenthButton,
            MaterialButton nineteenthButton,
            MaterialCardView cardView,
            LinearLayout contentRow,
            View divider,
            MaterialButtonToggleGroup modeGroup,
            MaterialButtonToggleGroup toggleGroupTwo,
            MaterialButtonToggleGroup toggleGroupThree,
            MaterialButtonToggleGroup toggleGroupFour,
            MaterialButtonToggleGroup toggleGroupFive,
            FrameLayout frameOne,
            FrameLayout frameTwo,
            MaterialButtonToggleGroup toggleGroupSix,
            ImageView imageOne,
            ImageView imageTwo,
            ImageView imageThree,
            ImageView imageFour,
            ImageView imageFive,
            ImageView imageSix,
            ImageView imageSeven,
            ImageView imageEight,
            LinearLayout rowOne,
            LinearLayout rowTwo,
            LinearLayout rowThree,
            LinearLayout rowFour,
            LinearLayout rowFive,
            LinearLayout rowSix,
            LinearLayout rowSeven,
            LinearLayout rowEight,
            TextView textOne,
            TextView textTwo,
            TextView textThree,
            TextView textFour,
            TextView textFive,
            TextView textSix,
            TextView textSeven,
            TextView textEight
    ) {
        // Each assignment copies one argument unchanged with no null check, so a null argument
        // simply leaves that field null.
        this.scrollRoot = scrollRoot;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.fifthButton = fifthButton;
        this.sixthButton = sixthButton;
        this.seventhButton = seventhButton;
        this.eighthButton = eighthButton;
        this.ninthButton = ninthButton;
        this.tenthButton = tenthButton;
        this.eleventhButton = eleventhButton;
        this.twelfthButton = twelfthButton;
        this.thirteenthButton = thirteenthButton;
        this.fourteenthButton = fourteenthButton;
        this.fifteenthButton = fifteenthButton;
        this.sixteenthButton = sixteenthButton;
        this.seventeenthButton = seventeenthButton;
        this.eighteenthButton = eighteenthButton;
        this.nineteenthButton = nineteenthButton;
        this.cardView = cardView;
        this.contentRow = contentRow;
        this.divider = divider;
        this.modeGroup = modeGroup;
        this.toggleGroupTwo = toggleGroupTwo;
        this.toggleGroupThree = toggleGroupThree;
        this.toggleGroupFour = toggleGroupFour;
        this.toggleGroupFive = toggleGroupFive;
        this.frameOne = frameOne;
        this.frameTwo = frameTwo;
        this.toggleGroupSix = toggleGroupSix;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.imageFive = imageFive;
        this.imageSix = imageSix;
        this.imageSeven = imageSeven;
        this.imageEight = imageEight;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.rowFour = rowFour;
        this.rowFive = rowFive;
        this.rowSix = rowSix;
        this.rowSeven = rowSeven;
        this.rowEight = rowEight;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
        this.textSeven = textSeven;
        this.textEight = textEight;
    }

    /**
     * Always returns scrollRoot; the buttons and groups are reached through their own fields
     * instead.
     */
    @Override
    public final View getRoot() {
        return scrollRoot;
    }
}
