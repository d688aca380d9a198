/*
 * Handles clicks for three actions of ShareExternalStoryActivity, picked by kind. Kind 0 closes
 * the activity, kind 1 sends the text typed in the binding's first view as a ShareRequest, and any
 * other kind runs a SuspendPredicate. Both sending paths pass the value androidx.lifecycle.q0_2.f
 * returns for the activity, a success handler, the work and an error handler to
 * AsyncRunner.execute.
 */
package app.ui3;

import android.view.View;
import android.widget.EditText;

import app.compat.AsyncRunner;
import app.databinding.StatusViewBinding;
import app.ui.ShareRequest;

import com.lannetia.activity.ShareExternalStoryActivity;

import gc.l;

public final class ShareClickListener implements View.OnClickListener {

    public final ShareExternalStoryActivity activity;

    public final int kind;

    public ShareClickListener(ShareExternalStoryActivity activity, int i) {
        kind = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                activity.finish();
                break;

            case 1: {
                ShareExternalStoryActivity activity = this.activity;
                StatusViewBinding binding = activity.binding;
                // With no binding, l.k receives the name binding and throw null ends the click
                // with a NullPointerException, so nothing is sent.
                if (binding != null) {
                    String str =
                            ((EditText) binding.firstView).getText().toString();
                    AsyncRunner.execute(androidx.lifecycle.q0_2.f(activity),
                            new ShareSuccessHandler(activity, 1),
                            new ShareRequest(activity, str, null,
                                    4),
                            new ShareErrorHandler(activity, 1));
                } else {
                    l.k("binding");
                    throw null;
                }
                break;
            }

            default: {
                ShareExternalStoryActivity activity = this.activity;
                AsyncRunner.execute(androidx.lifecycle.q0_2.f(activity),
                        new ShareSuccessHandler(activity, 0),
                        new SuspendPredicate(activity, null,
                                2),
                        new ShareErrorHandler(activity, 0));
                break;
            }
        }
    }
}
