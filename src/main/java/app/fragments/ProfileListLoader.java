package app.fragments;

import app.actions2.RecentActivityFragment;
import app.sync2.UserApi;

import com.lannetia.NbApplication;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Fetches a page of a profile list (the user's activity, or the interactions) for its fragment, in the background. */
public final class ProfileListLoader implements Function1<Continuation<Object>, Object> {
    public final RecentActivityFragment fragment;
    public final int page;

    public ProfileListLoader(RecentActivityFragment fragment, int page, Continuation<?> completion) {
        this.fragment = fragment;
        this.page = page;
    }

    @Override
    public Object invoke(Continuation<Object> continuation) {
        UserApi userApi = (UserApi) ((NbApplication) fragment.S().getApplication()).component.userApi.get();
        return userApi.getActivities(fragment.user.userId, page, fragment.interactions(), continuation);
    }
}
