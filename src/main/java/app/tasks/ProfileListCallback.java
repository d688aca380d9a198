package app.tasks;

import app.actions2.RecentActivityFragment;

import com.lannetia.domain.ActivityDetails;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Adds a fetched page of a profile list (null when the fetch failed) to its fragment's adapter. */
public final class ProfileListCallback implements Function1<Object, Object> {
    public final int page;
    public final int kind;
    public final RecentActivityFragment fragment;

    public ProfileListCallback(int page, int kind, RecentActivityFragment fragment) {
        this.page = page;
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object result) {
        if (result != null) {
            fragment.listAdapter.addAll(Arrays.asList((ActivityDetails[]) result));
        }
        return Unit.INSTANCE;
    }
}
