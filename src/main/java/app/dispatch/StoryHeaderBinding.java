/*
 * Holds the views of the story list's header bar, each looked up once from an inflated root view.
 * bind is the only way in and wraps the private constructor, which resolves every field by its id
 * within the root's subtree. Callers then read the views as fields instead of searching the
 * hierarchy again.
 */
package app.dispatch;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;
import com.lannetia.R;

/** The story list's header bar (activity_itemslist): its buttons, its mark-read controls and the list under it. */
public final class StoryHeaderBinding {
    public final View contentView;
    public final ViewGroup headerContainer;
    public final ViewGroup headerFrame;
    public final EditText textInput;
    public final LinearLayout buttonBar;
    public final MaterialButton leftButton;
    public final MaterialButton middleButton;
    public final MaterialButton rightButton;
    public final LinearLayout markReadLayout;
    public final ImageButton markReadCutoffButton;
    public final View markReadDivider;
    public final ImageButton markReadButton;
    public final View mainContent;
    public final View footer;

    /**
     * Each field's type is inferred from its declaration, so a view whose actual class differs
     * fails with ClassCastException here. An id absent from root's subtree leaves its field null,
     * since findViewById returns null rather than throwing.
     */
    private StoryHeaderBinding(View root) {
        this.contentView = root;
        this.headerContainer = root.findViewById(R.id.header_container);
        this.headerFrame = root.findViewById(R.id.header_frame);
        this.textInput = root.findViewById(R.id.header_text_input);
        this.buttonBar = root.findViewById(R.id.header_button_bar);
        this.leftButton = root.findViewById(R.id.header_left_button);
        this.middleButton = root.findViewById(R.id.header_middle_button);
        this.rightButton = root.findViewById(R.id.header_right_button);
        this.markReadLayout = root.findViewById(R.id.mark_read_layout);
        this.markReadCutoffButton = root.findViewById(R.id.mark_read_cutoff_button);
        this.markReadDivider = root.findViewById(R.id.mark_read_divider);
        this.markReadButton = root.findViewById(R.id.mark_read_button);
        // Found by the list container's id rather than a header id, so this field is the list
        // beneath the header.
        this.mainContent = root.findViewById(R.id.activity_itemlist_container);
        this.footer = root.findViewById(R.id.header_footer);
    }

    /** The header of a view inflated from activity_itemslist. */
    public static StoryHeaderBinding bind(View root) {
        // Each call builds a new binding and repeats all thirteen lookups, so keep one binding per
        // inflated view.
        return new StoryHeaderBinding(root);
    }
}
