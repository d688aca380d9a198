package app.ui3;

import android.content.ContentValues;

import app.ai.StringResources;
import app.common.Helpers;

import com.lannetia.activity.ShareExternalStoryActivity;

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
 * tag 1 does; a refused save fails with UncheckedIOException. The one other kind the first commit creates,
 * 4 (StateActionTask kind 15, over AccountLinkViewModel), waits for that view model (README, waiting branches).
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
        if (kind != 2) {
            throw new UnsupportedOperationException("SuspendPredicate kind " + kind + ": its screen is not built yet");
        }
        ShareExternalStoryActivity activity = (ShareExternalStoryActivity) target;
        switch (label) {
            case 0: {
                Helpers.throwOnFailure(result);
                ContentValues values = new ContentValues();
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
}
