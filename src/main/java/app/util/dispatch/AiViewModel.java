/*
 * Opens a fixed link in the browser when a view is clicked, using the context and URL it was built
 * with.
 */
package app.util.dispatch;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/** A feature icon's click (AppUtils2.createFeatureIcon): opens the feature's link in the browser. */
public final class AiViewModel implements View.OnClickListener {
    public final Context context;
    public final String url;

    public AiViewModel(Context context, String url) {
        this.context = context;
        this.url = url;
    }

    @Override
    public void onClick(View view) {
        // The new-task flag lets a context that is not an activity start the browser, which can
        // otherwise throw.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
