package app.ui3;

import android.content.ContentValues;

import app.account.AccountState;
import app.ai.StringResources;
import app.common.Helpers;

import app.setup.AccountLinkViewModel;

import com.lannetia.activity.ShareExternalStoryActivity;
import com.lannetia.network.domain.LoginResponse;

import java.io.IOException;
import java.io.UncheckedIOException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import network.ApiResponse;

/**
 * A suspend block of several screens, picked by kind. Kind 2 saves the link that another app
 * sent (ShareExternalStoryActivity): POST /api/save_story/ (title, story_url), as SuspendTask's
 * tag 1 does; a refused save fails with UncheckedIOException. Kind 4 (StateActionTask kind 15) connects
 * the existing account of the account-link step: it signs in with the step's username and password
 * (AuthApi.login); the state is busy meanwhile, then signed in or showing the server's error.
 */
public final class SuspendPredicate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object target;
    public final int kind;
    public int label;

    public SuspendPredicate(Object target, Continuation continuation, int kind) {
        super(2, continuation);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SuspendPredicate) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new SuspendPredicate(target, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (kind == 4) {
            return connect(result);
        }
        ShareExternalStoryActivity activity = (ShareExternalStoryActivity) target;
        switch (label) {
            case 0: {
                Helpers.throwOnFailure(result);
                ContentValues values = new ContentValues();
                // Title and link must both be set, as SuspendTask's tag 1 takes them (!!): a text sent
                // without a link fails here, before anything is sent.
                kotlin.jvm.internal.Intrinsics.checkNotNull(activity.storyTitle);
                kotlin.jvm.internal.Intrinsics.checkNotNull(activity.storyUrl);
                values.put("title", activity.storyTitle);
                values.put("story_url", activity.storyUrl);
                label = 1;
                result = activity.storyApi.getApiManager().post(StringResources.buildUrl("/api/save_story/"), values, this);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
            case 1:
                Helpers.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (((ApiResponse) result).isError) {
            throw new UncheckedIOException(new IOException("The server did not save the story."));
        }
        return result;
    }

    private Object connect(Object result) {
        AccountLinkViewModel model = (AccountLinkViewModel) target;
        coroutines.StateFlowImpl state = model.mutableUiState;
        AccountState value;
        switch (label) {
            case 0: {
                Helpers.throwOnFailure(result);
                // Mask 262141 keeps every field but busy.
                do {
                    value = (AccountState) state.getValue();
                } while (!state.compareAndSet(value, AccountState.copy(value, false, true, null, null, null, null, false, null, null, false, null, false, 262141)));
                label = 1;
                result = model.authApi.login(value.username, value.password, this);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
            case 1:
                Helpers.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        LoginResponse response = (LoginResponse) result;
        String error = response.isError() ? response.errorMessage("The account could not be connected.") : null;
        // Not busy and the error (masks 262137, 261625 with authenticated, which the copy sets true).
        do {
            value = (AccountState) state.getValue();
        } while (!state.compareAndSet(value, AccountState.copy(value, false, false, error, null, null, null, false, null, null, false, null, false, error == null ? 261625 : 262137)));
        return Unit.INSTANCE;
    }
}
