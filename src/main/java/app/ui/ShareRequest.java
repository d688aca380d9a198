package app.ui;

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

import kotlinx.coroutines.CoroutineScope;

import network.ApiResponse;

/**
 * A screen's request to the server, run by AsyncRunner; kind 4 shares the link that another app
 * sent (ShareExternalStoryActivity) with the typed comment: POST /api/share_story/ (title,
 * story_url, comments). A refused request fails with UncheckedIOException.
 */
public final class ShareRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object target;
    public final String text;
    public final int kind;
    public int label;

    public ShareRequest(Object target, String text, Continuation continuation, int kind) {
        super(2, continuation);
        this.target = target;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ShareRequest) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new ShareRequest(target, text, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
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
                values.put("comments", text);
                label = 1;
                result = activity.storyApi.getApiManager().post(StringResources.buildUrl("/api/share_story/"), values, this);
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
            throw new UncheckedIOException(new IOException("The server did not take the share."));
        }
        return result;
    }
}
