/*
 * One class serves as many small callbacks. The kind in p, fixed at construction, picks which body
 * runs inside each method that switches on it. q holds the single captured object that body casts
 * to the type it expects. A caller must pair each kind with a target of matching type; a mismatch
 * shows up as a ClassCastException when the callback fires. The bodies cover activity and
 * permission results, media session and controller updates, listener notifications, Gson instance
 * creation, seek position mapping, per-track entry lists and removal of a registered observer.
 */
package adapters;

import android.app.PendingIntent;
import android.content.Intent;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;
import android.view.Surface;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import askai.AskAiFragment;

import app.databinding.StatusViewBinding;

import com.google.gson.internal.ObjectConstructor;
import com.google.gson.internal.UnsafeAllocator;
import com.lannetia.R;
import com.lannetia.activity.AiCreditsActivity;
import com.lannetia.database.DbCallback;
import com.lannetia.database.DbLoader;
import com.lannetia.util.FeedSet;

import common.AppLog;
import app.compat.AppSettings;

import app.ui.lambdas.d1_2;

import db.Notice;

import app.actions2.SettingsRepoHolder;
import fragment.StoryListFragment;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import k5.p1_2;
import k5.q0_2;
import k5.s0_2;
import k5.u0;
import k5.y1_2;

import listener.ResultListener;

import m7.d0;

import n5.c0_2;

import p7.b3_2;
import p7.c3_2;
import p7.d3_2;
import p7.g3_2;
import p7.h1_2;
import p7.i3_2;
import p7.m0_2;
import p7.m3_2;
import p7.p3_2;
import p7.q3_2;
import p7.r1_2;
import p7.s3_2;
import p7.t0;
import p7.v0;
import p7.z2_2;

import app.ui3.ExpandedLayoutHolder;
import reading.ReaderRunnable;

import collect.a1_2;
import collect.f0_2;
import collect.i0_2;

public final class c_2 implements r_2, n5.i_2, ObjectConstructor, g.b_2, a8.j_2, f6.g_2, o5.u_2, n5.n_2, v0,
        b3_2, z2_2, DbCallback, ResultListener {
    // Selects which callback body runs.
    public final int p;
    /**
     * Captured target; its required type depends on p and on which method is called.
     */
    public final Object q;

    /**
     * Ignores kind and always sets p to 17, so f takes the pending-intent branch and the other
     * switches fall to their default branches.
     */
    public c_2(int kind, PendingIntent intent) {
        p = 17;
        this.q = intent;
    }

    @Override
    public void a(Object value) {
        switch (p) {
            case 6:
                {
                    ((fc.c_2) ((d1_2) this.q).getValue()).b(value);
                    return;
                }
            // Result of a returned activity. It restores the toolbar flag and, when a story hash
            // comes back, scrolls the story list to that story.
            case 8:
                {
                    ExpandedLayoutHolder activity = (ExpandedLayoutHolder) this.q;
                    g.a_2 result = (g.a_2) value;
                    Intent data = result.q;
                    // A result without an intent skips both extras, but the refresh check below
                    // still runs.
                    if (data != null) {
                        // When the extra is absent, the current flag is passed as the default, so
                        // the flag stays unchanged.
                        activity.readerToolbarHidden = data.getBooleanExtra("reader_toolbar_hidden", activity.readerToolbarHidden);
                        String storyHash = result.q.getStringExtra("last_reading_story_hash");
                        if (storyHash != null) {
                            AppLog.debug(activity.getClass().getName(), "Checking returned story position for ".concat(storyHash));
                            StoryListFragment fragment = activity.itemSetFragment;
                            StatusViewBinding binding = fragment.binding;
                            // The scroll needs both the view binding and the loader; if either is
                            // null, nothing scrolls.
                            if (binding != null) {
                                DbLoader loader = fragment.loader;
                                if (loader != null) {
                                    loader.scrollToStory(storyHash, (RecyclerView) binding.fifthView, true, false);
                                }
                            }
                        }
                    }
                    if (AppSettings.shouldRefresh(activity)) {
                        // The refresh is posted on the root view with a 280 ms delay rather than
                        // run at once.
                        activity.binding.root.postDelayed(new ReaderRunnable(activity, 4), 280L);
                    }
                    return;
                }
            case 9:
                {
                    // Microphone permission result. On grant, voice input starts; otherwise the
                    // denial message is shown through the fragment's notice.
                    AskAiFragment fragment = (AskAiFragment) this.q;
                    Boolean granted = (Boolean) value;
                    gc.l.f(granted, "granted");
                    if (granted) {
                        fragment.startVoiceInput();
                    } else {
                        Notice notice = fragment.getNotice();
                        String message = fragment.getString(R.string.ask_ai_microphone_permission_denied);
                        gc.l.e(message, "getString(...)");
                        notice.show(message);
                    }
                    return;
                }
            default:
                {
                    // Notification permission result. A denial shows a toast, but the value,
                    // granted or not, is still stored under enable_notifications before
                    // notifications are refreshed.
                    SettingsRepoHolder fragment = (SettingsRepoHolder) this.q;
                    // Unboxing means a null value would throw NullPointerException here.
                    boolean enabled = (Boolean) value;
                    if (!enabled) {
                        Toast.makeText(fragment.U(), R.string.notification_permissions_context, 0).show();
                    }
                    fragment.getPrefsRepo().setBoolean("enable_notifications", enabled);
                    fragment.U();
                    fragment.refreshNotifications();
                    return;
                }
        }
    }

    @Override
    public void accept(Object value) {
        switch (p) {
            case 1:
                {
                    // Builds a group from the cues and always adds it to tracker.c. It is also
                    // passed to tracker.b at once when tracker.j holds the sentinel Long.MIN_VALUE
                    // + 1, or when the cue's d value is at or beyond that limit.
                    c7.h tracker = (c7.h) this.q;
                    c7.a_2 cues = (c7.a_2) value;
                    c7.g_2 group = new c7.g_2(cues.b, o9.f_2.l(cues.a, cues.c));
                    tracker.c.add(group);
                    long limit = tracker.j;
                    if (limit == -9223372036854775807L || cues.d >= limit) {
                        tracker.b(group);
                    }
                    return;
                }
            case 2:
                ((f0_2) this.q).a((c7.a_2) value);
                return;
            case 20:
                {
                    // Calls s0 on the controller first, then hands the captured item to its
                    // player's l0.
                    q0_2 item = (q0_2) this.q;
                    i3_2 controller = (i3_2) value;
                    controller.s0();
                    controller.a.l0(item);
                    return;
                }
            default:
                {
                    // Throws IllegalStateException if the player reports command 27 available and
                    // the surface is non-null. With a null surface, p0 and the check run again and
                    // throw if the command is still available. It returns normally only when
                    // m0(27) is false.
                    Surface surface = (Surface) this.q;
                    i3_2 controller = (i3_2) value;
                    controller.s0();
                    p1_2 player = controller.a;
                    player.p0();
                    if (player.m0(27)) {
                        if (surface != null) {
                            throw new IllegalStateException("Missing implementation to handle COMMAND_SET_VIDEO_SURFACE");
                        }
                        player.p0();
                        if (player.m0(27)) {
                            throw new IllegalStateException("Missing implementation to handle COMMAND_SET_VIDEO_SURFACE");
                        }
                    }
                    return;
                }
        }
    }

    @Override
    public void b(Object value) {
        // Each branch delivers one value to the u0 listener passed in: a session field, the
        // captured attributes, the captured cues or a state field.
        switch (p) {
            case 15:
                {
                    t0 session = (t0) this.q;
                    ((u0) value).A(((g3_2) session.p.q_3).z);
                    return;
                }
            case 27:
                {
                    k5.c_2 attributes = (k5.c_2) this.q;
                    ((u0) value).v(attributes);
                    return;
                }
            case 28:
                {
                    m5.c_2 cues = (m5.c_2) this.q;
                    ((u0) value).n(cues);
                    return;
                }
            default:
                {
                    r5.v_2 state = (r5.v_2) this.q;
                    ((u0) value).A(state.a.J);
                    return;
                }
        }
    }

    @Override
    public Object c(r1_2 session, h1_2 controller, int sequence) {
        // The callback and c3_2.T run only when session.j() is false: first the callback gets the
        // session's t and the controller, then c3_2.T runs with a q3_2(0). Either way the same
        // z9.v_2.q result is returned.
        z2_2 callback = (z2_2) this.q;
        z9.v_2 done = z9.v_2.q;
        if (!session.j()) {
            callback.h(session.t, controller);
            c3_2.T(session, controller, sequence, new q3_2(0));
        }
        return z9.v_2.q;
    }

    @Override
    public long d(long timeUs) {
        f6.v_2 seekMap = (f6.v_2) this.q;
        // Maps a time in microseconds to a position at rate e per second, with bounds 0 and j - 1
        // passed to c0_2.h. Example: timeUs 500000 with e 44100 gives 500000 * 44100 / 1000000 =
        // 22050. The multiplication is done in long before the division.
        return c0_2.h(timeUs * seekMap.e / 1000000L, 0L, seekMap.j - 1L);
    }

    @Override
    public void onFeedSetLoaded(FeedSet set, String value) {
        // The fragment's j() may return null, in which case the loaded set is dropped.
        ExpandedLayoutHolder activity = (ExpandedLayoutHolder) ((StoryListFragment) q).j();
        if (activity != null) {
            activity.handleFeedSetLoaded(set, value);
        }
    }

    @Override
    public void f(m0_2 controller) {
        switch (p) {
            case 16:
                {
                    // Replaces the controller's commands only if four conditions hold: the
                    // controller is connected per G(), j is empty, the new c is larger than the
                    // current one, and d3_2.e accepts the pair.
                    p3_2 commands = (p3_2) this.q;
                    if (controller.G() && controller.j.isEmpty()) {
                        p3_2 current = controller.o.c;
                        if (current.c < commands.c && d3_2.e(commands, current)) {
                            controller.o = controller.o.e(commands);
                        }
                    }
                    return;
                }
            case 17:
                {
                    // Stores the new intent only if it differs by Objects.equals. The check that
                    // follows requires this to run on the looper of owner.d.
                    PendingIntent intent = (PendingIntent) this.q;
                    if (controller.G() && !Objects.equals(controller.p, intent)) {
                        controller.p = intent;
                        p7.x_2 owner = controller.a;
                        owner.getClass();
                        n5.e_2.g(Looper.myLooper() == owner.d.getLooper());
                        owner.c.getClass();
                    }
                    return;
                }
            case 18:
                {
                    // Extras update. s is recomputed from the new extras, then t from s, and the
                    // listener's d() is called only when s differs from its previous value.
                    p7.x_2 owner = controller.a;
                    Bundle extras = (Bundle) this.q;
                    if (controller.G()) {
                        a1_2 previousLayout = controller.s;
                        a1_2 previousButtons = controller.t;
                        controller.D = extras;
                        // Order matters: W runs first and its result is assigned to s before V
                        // reads it.
                        controller.t = m0_2.V(controller.s = m0_2.W(controller.r, controller.q, controller.u, controller.x, extras), controller.q, controller.D, controller.u, controller.x);
                        boolean unchanged = controller.s.equals(previousLayout);
                        controller.t.equals(previousButtons);
                        owner.getClass();
                        n5.e_2.g(Looper.myLooper() == owner.d.getLooper());
                        p7.v_2 listener = owner.c;
                        listener.getClass();
                        if (!unchanged) {
                            listener.d();
                        }
                    }
                    return;
                }
            default:
                {
                    // Connection result. If y is already set, the result is logged and owner.E()
                    // runs instead of applying the result.
                    p7.j_2 info = (p7.j_2) this.q;
                    s3_2 token = controller.e;
                    p7.x_2 owner = controller.a;
                    if (controller.y != null) {
                        n5.a_2.f("MCImplBase",
                                "Cannot be notified about the connection result many times. Probably a bug or malicious app.");
                        owner.E();
                    } else {
                        p7.n_2 binder = info.c;
                        i0_2 buttons = info.n;
                        Bundle extras = info.i;
                        controller.y = binder;
                        controller.p = info.d;
                        controller.u = info.e;
                        // x is derived from the just-assigned v and w, and then s and t are both
                        // built from it.
                        s0_2 commands = controller.x = m0_2.J(controller.v = info.f, controller.w = info.g);
                        i0_2 layout = controller.q = info.k;
                        controller.t = m0_2.V(controller.s = m0_2.W(controller.r = info.l, layout, controller.u, commands, extras), controller.q, extras, controller.u, controller.x);
                        c4.c_2 builder = new c4.c_2(4);
                        // A button is collected only when its command exists and the command's a
                        // field is 0, keyed by the command's b.
                        for (int i = 0; i < buttons.size(); i++) {
                            p7.b_2 button = (p7.b_2) buttons.get(i);
                            m3_2 command = button.a;
                            if (command != null && command.a == 0) {
                                builder.r(command.b, button);
                            }
                        }
                        builder.c();
                        controller.o = info.j;
                        MediaSession.Token platformToken = info.m;
                        // Falls back to the token's own session token when the result carries
                        // none. A MediaController is made only if either source gives one.
                        if (platformToken == null) {
                            platformToken = token.a.i();
                        }
                        if (platformToken != null) {
                            controller.z = new MediaController(controller.d, platformToken);
                        }
                        try {
                            // If registering for binder death throws RemoteException, E() runs and
                            // the method returns before l and D are set and before owner.a() is
                            // called.
                            info.c.asBinder().linkToDeath(controller.g, 0);
                        } catch (RemoteException e) {
                            owner.E();
                            return;
                        }
                        controller.l = new s3_2(token.a.a(), info.a, info.b, token.a.g(), info.c, info.h, platformToken);
                        controller.D = extras;
                        // owner.a() is called last, after all connection state above has been
                        // assigned.
                        owner.a();
                    }
                    return;
                }
        }
    }

    @Override
    public void g(long timeUs, n5.u_2 buffer) {
        // Kind 11 uses f6.b_2.d, any other kind uses f6.b_2.e, and both receive the captured d0's
        // c.
        switch (p) {
            case 11:
                f6.b_2.d(timeUs, buffer, ((d0) q).c);
                return;
            default:
                f6.b_2.e(timeUs, buffer, ((d0) q).c);
                return;
        }
    }

    @Override
    public void h(i3_2 controller, h1_2 info) {
        ((n5.i_2) q).accept(controller);
    }

    @Override
    public a1_2 i(int rendererIndex, y1_2 group, int[] supports) {
        m parameters = (m) this.q;
        // One i_2 entry per track in the group, each with its own support value, so supports needs
        // at least group.a entries.
        f0_2 builder = i0_2.l();
        for (int i = 0; i < group.a; i++) {
            builder.a(new i_2(rendererIndex, group, i, parameters, supports[i]));
        }
        return builder.f();
    }

    @Override
    public Object construct() {
        int kind = this.p;
        Object target = this.q;
        switch (kind) {
            case 3:
                {
                    // Calls the captured no-argument constructor; newInstance(null) passes no
                    // arguments. An InvocationTargetException is rethrown wrapping its cause
                    // rather than the wrapper.
                    Constructor constructor = (Constructor) target;
                    try {
                        return constructor.newInstance(null);
                    } catch (InstantiationException e) {
                        throw new RuntimeException("Failed to invoke constructor '" + da.c_2.b(constructor)
                                + "' with no args", e);
                    } catch (InvocationTargetException e) {
                        throw new RuntimeException("Failed to invoke constructor '" + da.c_2.b(constructor)
                                + "' with no args", e.getCause());
                    } catch (IllegalAccessException e) {
                        fb.f_2 helper = da.c_2.a;
                        throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.12.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
                                e);
                    }
                }
            default:
                {
                    // Creates the instance through Gson's UnsafeAllocator, which runs no
                    // constructor. Any failure becomes a RuntimeException that names the type.
                    Class type = (Class) target;
                    try {
                        return UnsafeAllocator.INSTANCE.newInstance(type);
                    } catch (Exception e) {
                        throw new RuntimeException("Unable to create instance of " + type
                                + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.",
                                e);
                    }
                }
        }
    }

    @Override
    public void onResult() {
        AiCreditsActivity activity = (AiCreditsActivity) this.q;
        int flags = AiCreditsActivity.classFlags;
        activity.refreshCredits();
    }

    // Removes the first occurrence of the captured observer from the shared list.
    public void l() {
        fc.e_2 observer = (fc.e_2) this.q;
        // The whole rebuild runs under the lock on n1.l.c, and a new list is assigned to n1.l.h
        // instead of the old one being changed in place.
        synchronized (n1.l.c) {
            Object observers = n1.l.h;
            gc.l.f(observers, "<this>");
            ArrayList list = new ArrayList<>(tb.m.g0((Iterable) observers));
            Iterator iterator = ((Iterable) observers).iterator();
            int removed = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int keep = 1;
                // Only the first item that gc.l.b reports equal to the observer is dropped. Later
                // equal items are kept, and an absent observer leaves the contents unchanged.
                if (removed == 0 && gc.l.b(item, observer)) {
                    removed = 1;
                    keep = 0;
                }
                if (keep != 0) {
                    list.add(item);
                }
            }
            n1.l.h = list;
        }
    }

    public c_2(int kind, Object target) {
        // General constructor: kind goes to p unchanged and target to q.
        p = kind;
        q = target;
    }
}
