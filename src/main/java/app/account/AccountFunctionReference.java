/*
 * Single-argument callable bound to a receiver, where kind picks both the receiver type and what b
 * does with its argument. Kinds 0 and 1 act on a LoginViewModel (username, password), kinds 2 to 4
 * act on a FeedCache (language, text, folder name), and any other kind passes an integer to
 * ImportHelper.handle. The password and folder-name kinds replace one field of an immutable state
 * by rereading it and retrying until h accepts the new copy.
 */
package app.account;

import android.content.Context;

import app.ai.ClientConfig;
import app.actions.StoryTaskCoroutine;
import app.compat.SessionHeaders;
import app.importer.ImportHelper;
import fc.c_2;
import gc.j_2;
import java.util.LinkedHashMap;
import coroutines.k0_2;

public final class AccountFunctionReference extends j_2 implements c_2 {
    public final int kind;

    public AccountFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    public AccountFunctionReference(int kind, Object receiver) {
        // Shortcut constructor for LoginViewModel references: kind 1 records the name and
        // signature of updatePassword and any other kind those of updateUsername, always with
        // arity 1.
        super(1, receiver, LoginViewModel.class, kind == 1 ? "updatePassword" : "updateUsername", kind == 1 ? "updatePassword(Ljava/lang/String;)V" : "updateUsername(Ljava/lang/String;)V", 0, 0);
        this.kind = kind;
    }

    @Override
    public final Object b(Object arg) {
        int kind = this.kind;
        // The bound receiver comes from the inherited field q, and each case casts it, so kind and
        // receiver type must match or the cast throws.
        Object receiver = this.q;
        sb.n_2 unit = sb.n_2.a;
        switch (kind) {
            case 0: {
                String p0 = (String) arg;
                gc.l.f(p0, "p0");
                ((LoginViewModel) receiver).updateUsername(p0);
                return unit;
            }
            case 1: {
                String password = (String) arg;
                gc.l.f(password, "p0");
                LoginViewModel viewModel = (LoginViewModel) receiver;
                viewModel.getClass();
                k0_2 feedStateFlow = viewModel.state;
                // Each pass rereads the state and builds a fresh copy, and the method returns only
                // once h accepts the pair of the value just read and its copy.
                while (true) {
                    Object value = feedStateFlow.getValue();
                    AccountState accountState = (AccountState) value;
                    // 261887 is 262143 (all eighteen mask bits) minus 256, so copy keeps every
                    // field except password, which takes the argument.
                    if (feedStateFlow.h(value, AccountState.copy(accountState, false, false, null, null, null, null, false, null, password, false, null, false, 261887))) {
                        return unit;
                    }
                }
            }
            case 2: {
                String language = (String) arg;
                gc.l.f(language, "p0");
                FeedCache feedCache = (FeedCache) receiver;
                feedCache.getClass();
                feedCache.stepFlags.set(Boolean.FALSE, "language_step");
                Context context = feedCache.context;
                ClientConfig userApi = feedCache.userApi;
                gc.l.f(context, "context");
                gc.l.f(userApi, "userApi");
                // The application context, not the supplied one, goes to both the header update
                // and the started StoryTaskCoroutine.
                Context applicationContext = context.getApplicationContext();
                LinkedHashMap cache = SessionHeaders.cache;
                gc.l.c(applicationContext);
                SessionHeaders.applyLanguage(applicationContext, language, true);
                qc.b0_2.u(androidx.lifecycle.q0_2.f(androidx.lifecycle.h0_2.x), null, null, new StoryTaskCoroutine(applicationContext, userApi, language, null, 23), 3);
                return unit;
            }
            case 3: {
                String text = (String) arg;
                gc.l.f(text, "p0");
                ((FeedCache) receiver).applyText(text);
                return unit;
            }
            case 4: {
                String folderName = (String) arg;
                gc.l.f(folderName, "p0");
                FeedCache feedCache2 = (FeedCache) receiver;
                feedCache2.getClass();
                k0_2 feedStateFlow2 = feedCache2.state;
                while (true) {
                    Object value2 = feedStateFlow2.getValue();
                    FeedState feedState = (FeedState) value2;
                    // Uses the same retry pattern as case 1, with the argument in FeedState.copy's
                    // folderName slot.
                    if (feedStateFlow2.h(value2, FeedState.copy(feedState, false, null, null, null, null, null, false, null, folderName, null, null, false, null, null, null, null, false, null, 261887))) {
                        return unit;
                    }
                }
            }
            default:
                // Kinds above 4 expect a Number argument, which is reduced to an int before
                // handling.
                ImportHelper.handle(((Number) arg).intValue());
                return unit;
        }
    }
}
