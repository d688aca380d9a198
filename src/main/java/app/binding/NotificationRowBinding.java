/*
 * Holds the views of one feed's notification row, inflated from row_notification and looked up
 * once so callers can reach them as fields. The private constructor means inflate is the only way
 * to build one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.lannetia.R;

/** The views of one feed's notification row (layout row_notification). */
public final class NotificationRowBinding {
    public final View root;
    public final TextView textTitle;
    public final MaterialButtonToggleGroup toggleFilter;
    public final MaterialButtonToggleGroup toggleTypes;
    public final MaterialButton buttonUnread;
    public final MaterialButton buttonFocus;
    public final MaterialButton buttonEmail;
    public final MaterialButton buttonWeb;
    public final MaterialButton buttonIos;
    public final MaterialButton buttonAndroid;

    /**
     * Each field is found by id under the inflated root. An id the layout lacks leaves its field
     * null rather than failing here.
     */
    private NotificationRowBinding(View root) {
        this.root = root;
        textTitle = root.findViewById(R.id.text_title);
        toggleFilter = root.findViewById(R.id.toggle_filter);
        toggleTypes = root.findViewById(R.id.toggle_types);
        buttonUnread = root.findViewById(R.id.button_unread);
        buttonFocus = root.findViewById(R.id.button_focus);
        buttonEmail = root.findViewById(R.id.button_email);
        buttonWeb = root.findViewById(R.id.button_web);
        buttonIos = root.findViewById(R.id.button_ios);
        buttonAndroid = root.findViewById(R.id.button_android);
    }

    /**
     * The parent supplies the row's layout params, but attachToRoot is false, so adding the view
     * is left to the caller.
     */
    public static NotificationRowBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new NotificationRowBinding(inflater.inflate(R.layout.row_notification, parent, false));
    }
}
