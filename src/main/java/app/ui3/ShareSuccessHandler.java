package app.ui3;

import android.widget.Toast;

import com.lannetia.R;
import com.lannetia.activity.ShareExternalStoryActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A link from another app was shared (kind 1) or saved (kind 0): says so and closes. */
public final class ShareSuccessHandler implements Function1<Object, Unit> {
    public final ShareExternalStoryActivity activity;
    public final int kind;

    public ShareSuccessHandler(ShareExternalStoryActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object result) {
        Toast.makeText(activity, kind == 1 ? R.string.share_shared : R.string.share_saved, Toast.LENGTH_SHORT).show();
        activity.finish();
        return Unit.INSTANCE;
    }
}
