package app.ui3;

import android.widget.Toast;

import com.lannetia.R;
import com.lannetia.activity.ShareExternalStoryActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A share (kind 1) or save (kind 0) of a link from another app failed: says so; the screen stays for another try. */
public final class ShareErrorHandler implements Function1<Throwable, Unit> {
    public final ShareExternalStoryActivity activity;
    public final int kind;

    public ShareErrorHandler(ShareExternalStoryActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable error) {
        Toast.makeText(activity, kind == 1 ? R.string.share_share_failed : R.string.share_save_failed, Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
