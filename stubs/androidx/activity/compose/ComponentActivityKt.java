// Compose activity: androidx.activity.compose.ComponentActivityKt (setContent: a ComposeView as the activity's content)
package androidx.activity.compose;

import android.app.Activity;

import androidx.compose.ui.platform.ComposeView;

public final class ComponentActivityKt {
    private ComponentActivityKt() {
    }

    public static void setContent(Activity activity, Object parent, Object content) {
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        view.setContent(content);
    }
}
