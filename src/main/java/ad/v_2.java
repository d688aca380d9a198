/*
 * Multi-role object whose int kind p, set by each constructor, picks which of many unrelated jobs
 * the instance does, while q_3, r and s hold that job's state and are cast back on every use. The
 * roles shown include reading styled attributes from a Context and TypedArray, syncing and placing
 * reading-settings popups, answering which timed cues are active at a time, stamping and writing
 * samples to a track output, walking a tree of layout nodes with a saved-node stack, sorting nodes
 * into three queues, building a multipart body, and keeping one value per thread. Each method
 * casts the slots to its own role's types, so a method only works on an instance built by its
 * matching constructor. Some roles need calls in order: a before c, F before z, x, y or A and then
 * G, and r and J before t.
 */
package ad;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.Layout;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.actions2.ReadingFragment;
import app.compat.ActivityUtils;
import app.compat.PlaybackCallbacks;
import app.databinding.SettingsBinding;
import app.databinding.StatusViewBinding;
import app.listen2.PrefsRepo;
import app.menu.MenuAction;
import app.menu.MenuEntry;
import app.reader.ReaderCallbacks;
import app.reader.SourceCallback;
import app.ui.compat.CompatUtils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.card.MaterialCardView;
import com.lannetia.R;
import com.lannetia.activity.Main;
import com.lannetia.fragment.FolderListFragment;

import app.ui.lambdas.v2_2;

import gc.Intrinsics;

import app.ui3.o2_2;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

import o2.n1_2;
import o2.w1_2;
import o2.x1_2;

import p7.j1_2;
import p7.t0;

import q.m0_2;

import w.n0_2;

public final class v_2 implements c7.d_2, f8.a_2, m1.g_2, m7.b0_2, d1.c_2 {
    public static v_2 t;
    // Selects which of the roles held by this class an instance serves; q_3, r and s are its slots.
    public final int p;
    /**
     * Slot meaning depends on p: kind 26 keeps the Context here and the TypedArray in r, while
     * kind 11 keeps the cue list here, interleaved start and end times in r and a sorted copy of
     * those times in s.
     */
    public Object q_3;
    public Object r;
    public Object s;

    /**
     * Stores the kind and the three slots exactly in the order given, with no checks, so the
     * caller must match the types that kind's methods cast to.
     */
    public v_2(Object first, Object second, Object third, int kind) {
        this.p = kind;
        this.q_3 = first;
        this.r = second;
        this.s = third;
    }

    /**
     * Leaves all three slots null and ignores the flag.
     */
    public v_2(int kind, boolean flag) {
        this.p = kind;
    }

    /**
     * Obtains styled attributes with a default style resource of 0 and wraps them as kind 26; the
     * caller must finish with G to recycle the TypedArray.
     */
    public static v_2 F(Context context, AttributeSet set, int[] attrs, int defStyleAttr) {
        return new v_2(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, 0));
    }

    /**
     * Checks auto, light, sepia and dark in that order, and the first checked item wins; a missing
     * item counts as unchecked. BLACK is the fallback when none of the four is checked, even if no
     * black item is checked, so only dark checked gives DARK and nothing checked gives BLACK.
     */
    public static PlaybackCallbacks H(android.view.Menu menu) {
        MenuItem auto = menu.findItem(R.id.menu_theme_auto);
        if (auto != null && auto.isChecked()) {
            return PlaybackCallbacks.AUTO;
        }
        MenuItem light = menu.findItem(R.id.menu_theme_light);
        if (light != null && light.isChecked()) {
            return PlaybackCallbacks.LIGHT;
        }
        MenuItem sepia = menu.findItem(R.id.menu_theme_sepia);
        if (sepia != null && sepia.isChecked()) {
            return PlaybackCallbacks.SEPIA;
        }
        MenuItem dark = menu.findItem(R.id.menu_theme_dark);
        return (dark == null || !dark.isChecked()) ? PlaybackCallbacks.BLACK : PlaybackCallbacks.DARK;
    }

    /**
     * Pairs each of the five theme buttons with its theme and sets checked only on the button
     * whose theme equals the given one, unchecking the other four.
     */
    public static void N(SettingsBinding binding, PlaybackCallbacks theme) {
        sb.g_2[] pairs = new sb.g_2[]{new sb.g_2(binding.autoButton, PlaybackCallbacks.AUTO), new sb.g_2(binding.lightButton, PlaybackCallbacks.LIGHT), new sb.g_2(binding.sepiaButton, PlaybackCallbacks.SEPIA), new sb.g_2(binding.darkButton, PlaybackCallbacks.DARK), new sb.g_2(binding.blackButton, PlaybackCallbacks.BLACK)};
        for (sb.g_2 pair : (List<sb.g_2>) tb.k_2.m0(pairs)) {
            Object button = pair.p;
            Intrinsics.checkNotNullExpressionValue(button, "component1(...)");
            ((MaterialButton) button).setChecked(((PlaybackCallbacks) pair.q) == theme);
        }
    }

    /**
     * Each checked text-size item selects its button through g(id, true), tested from xs up to
     * xxl, so if several items are checked the largest is applied last. The theme buttons are then
     * synced from the same menu through H and N.
     */
    public static void s(SettingsBinding binding, android.view.Menu menu) {
        MaterialButtonToggleGroup group = binding.textSizeGroup;
        MenuItem xs = menu.findItem(R.id.menu_text_size_xs);
        if (xs != null && xs.isChecked()) {
            group.g(binding.textSizeXsButton.getId(), true);
        }
        MenuItem small = menu.findItem(R.id.menu_text_size_s);
        if (small != null && small.isChecked()) {
            group.g(binding.textSizeSButton.getId(), true);
        }
        MenuItem medium = menu.findItem(R.id.menu_text_size_m);
        if (medium != null && medium.isChecked()) {
            group.g(binding.textSizeMButton.getId(), true);
        }
        MenuItem large = menu.findItem(R.id.menu_text_size_l);
        if (large != null && large.isChecked()) {
            group.g(binding.textSizeLButton.getId(), true);
        }
        MenuItem xl = menu.findItem(R.id.menu_text_size_xl);
        if (xl != null && xl.isChecked()) {
            group.g(binding.textSizeXlButton.getId(), true);
        }
        MenuItem xxl = menu.findItem(R.id.menu_text_size_xxl);
        if (xxl != null && xxl.isChecked()) {
            group.g(binding.textSizeXxlButton.getId(), true);
        }
        N(binding, H(menu));
    }

    /**
     * Returns a drawable only when the attribute holds a nonzero resource id; otherwise it returns
     * null, unlike y, which falls back to the TypedArray's own drawable.
     */
    public final Drawable z(int index) {
        if (((TypedArray) this.r).hasValue(index)) {
            int resourceId = ((TypedArray) this.r).getResourceId(index, 0);
            if (resourceId != 0) {
                q.p_2 manager = q.p_2.a();
                Context context = (Context) this.q_3;
                // The lookup runs while holding the lock of the instance returned by q.p_2.a(), so
                // concurrent callers of that instance do not interleave in a.d.
                synchronized (manager) {
                    return manager.a.d(context, resourceId, true);
                }
            }
        }
        return null;
    }

    /**
     * Kind 4: compares the state's current value with the snapshot taken at construction by
     * reference. A changed value gives true; an unchanged one defers to the parent chain in r, and
     * false comes only when every link up the chain still holds its snapshot.
     */
    public final boolean D() {
        if (((v2_2) this.q_3).getValue() == this.s) {
            v_2 next = (v_2) this.r;
            if (next == null || !next.D()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int b(long timeUs) {
        // Kind 11: searches the sorted times in s through n5.c0_2.a; a result equal to the array
        // length, meaning no time at that position, is turned into -1.
        long[] times = (long[]) this.s;
        int index = n5.c0_2.a(times, timeUs, false);
        return index < times.length ? index : -1;
    }

    /**
     * Hands the chosen size to the reader callbacks first, so the menu read by s and the scale
     * read from prefs are both taken after the change is handled. The popup tree is then rescaled
     * and M is called with forUpdate true, so the open popup is resized in place rather than shown
     * again.
     */
    public final void B(SettingsBinding binding, PopupWindow popup, View anchor, int textSize) {
        ReaderCallbacks readerCallbacks = (ReaderCallbacks) this.s;
        readerCallbacks.handleMenuItem(textSize);
        s(binding, ReadingFragment.menuOf((ReadingFragment) readerCallbacks.target));
        float textScale = ((PrefsRepo) this.r).getTextScale();
        ScrollView root = binding.scrollRoot;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        CompatUtils.scaleViewTreeClamped(root, textScale);
        M(anchor, binding, popup, textScale, true);
    }

    /**
     * d, h and i all act on the current node in r, which e and l change, so edits land on
     * whichever node was last pushed.
     */
    @Override
    public final void d(int index, Object child) {
        o2.h0_2 node = (o2.h0_2) child;
        ((o2.h0_2) this.r).B(index, node);
    }

    /**
     * Kind 17: a must have run first, because this method casts r to the timeline and s to the
     * track output that a stores.
     */
    @Override
    public final void c(n5.u_2 sample) {
        n5.e_2.h((n5.z_2) this.r);
        String unused = n5.c0_2.a;
        n5.z_2 adjuster = (n5.z_2) this.r;
        long timeUs;
        synchronized (adjuster) {
            long lastTime = adjuster.c;
            // The value -9223372036854775807 is treated here as "no value". When c holds one, the
            // time is c plus b, so c of 1000 and b of 500 give 1500; otherwise d() supplies it.
            // Each read takes the adjuster's lock separately.
            timeUs = lastTime != -9223372036854775807L ? lastTime + adjuster.b : adjuster.d();
        }
        n5.z_2 offsetSource = (n5.z_2) this.r;
        long offset;
        synchronized (offsetSource) {
            offset = offsetSource.b;
        }
        // When either the time or the offset has no value, the sample is neither appended nor
        // committed, so its bytes stay unread in the sample.
        if (timeUs != -9223372036854775807L && offset != -9223372036854775807L) {
            k5.o_2 format = (k5.o_2) this.q_3;
            // The format is rebuilt and republished only when the offset differs from the stored
            // format's s field, so an unchanged offset does not resend the format with every
            // sample.
            if (offset != format.s) {
                k5.n_2 builder = format.a();
                builder.r = offset;
                k5.o_2 updated = new k5.o_2(builder);
                this.q_3 = updated;
                ((f6.j0_2) this.s).b(updated);
            }
            // The byte count taken before appending is used both for the append and as the size of
            // the committed sample, so the whole remaining sample becomes one sample with flags 1
            // at timeUs.
            int bytesLeft = sample.a();
            ((f6.j0_2) this.s).a(sample, bytesLeft, 0);
            ((f6.j0_2) this.s).c(timeUs, 1, bytesLeft, 0, null);
        }
    }

    /**
     * Pushes the current node onto the stack in s and makes the given node current; every e must
     * be balanced by an l to return to the parent.
     */
    @Override
    public final void e(Object node) {
        ((ArrayList) this.s).add(this.r);
        this.r = node;
    }

    /**
     * Runs when an attached layout node is reused. It reattaches or refreshes the wrapped view,
     * resets the controller and H, runs three passes over the active entries unless e0 is set, and
     * then gives the node a fresh id. After that it re-registers the node with its owner under the
     * new id, resets the entries and chain, and updates accessibility ids and the owner's rect
     * manager.
     */
    @Override
    public final void f() {
        o2.h0_2 layoutNode = (o2.h0_2) this.r;
        o2_2 nodeChain = layoutNode.T;
        // Reports through l2.a_2.a when the node is not attached; the steps below still run.
        if (!layoutNode.I()) {
            l2.a_2.a("onReuse is only expected on attached node");
        }
        o3.q_2 viewWrapper = layoutNode.C;
        if (viewWrapper != null) {
            View wrappedView = viewWrapper.q;
            // A wrapped view that has lost its parent is added back to the wrapper; a view still
            // attached only gets u.a() called.
            if (wrappedView.getParent() != viewWrapper) {
                viewWrapper.addView(wrappedView);
            } else {
                viewWrapper.u.a();
            }
        }
        m2.i0_2 controller = layoutNode.V;
        if (controller != null) {
            controller.e(false);
        }
        layoutNode.H = false;
        // When e0 is set the three passes are skipped and the flag is cleared, so the next reuse
        // runs them.
        if (layoutNode.e0) {
            layoutNode.e0 = false;
        } else {
            p1.q_2 tail = (x1_2) layoutNode.T.u;
            // Three separate walks from the tail along t links call D0, F0 and z0 on entries with
            // C set, so every entry finishes one phase before any entry starts the next.
            for (p1.q_2 nodeEntry = tail; nodeEntry != null; nodeEntry = nodeEntry.t) {
                if (nodeEntry.C) {
                    nodeEntry.D0();
                }
            }
            for (p1.q_2 nodeEntry = tail; nodeEntry != null; nodeEntry = nodeEntry.t) {
                if (nodeEntry.C) {
                    nodeEntry.F0();
                }
            }
            for (; tail != null; tail = tail.t) {
                if (tail.C) {
                    tail.z0();
                }
            }
        }
        int oldId = layoutNode.q;
        // The new id comes from a shared counter incremented by one. The old id is removed from
        // the owner's node map before the new one is added, so the map never holds the node under
        // its stale id.
        layoutNode.q = w2.m.a.addAndGet(1);
        n1_2 owner = layoutNode.B;
        if (owner != null) {
            p2.t_2 ownerView = (p2.t_2) owner;
            ownerView.getLayoutNodes_2().g(oldId);
            ownerView.getLayoutNodes_2().h(layoutNode.q, layoutNode);
        }
        // Walks forward from v along u links, unlike the passes above, and calls y0 on every entry
        // whether or not C is set.
        for (p1.q_2 nodeEntry = (p1.q_2) nodeChain.v; nodeEntry != null; nodeEntry = nodeEntry.u) {
            nodeEntry.y0();
        }
        nodeChain.e();
        if (nodeChain.d(8)) {
            layoutNode.G();
        }
        o2.h0_2.Z(layoutNode);
        n1_2 owner2 = layoutNode.B;
        if (owner2 != null) {
            p2.t_2 ownerView2 = (p2.t_2) owner2;
            q1.c_2 accessibilityState = ownerView2.U;
            if (accessibilityState != null) {
                p2.t_2 stateOwner = accessibilityState.c;
                i8.j_2 holder = accessibilityState.a;
                w.w_2 ids = accessibilityState.h;
                // The old id is reported as removed only if it was in the tracked id set, and the
                // new id is added and reported only when the node's info holds the key w2.t_2.q.
                if (ids.e(oldId)) {
                    holder.A(stateOwner, oldId, false);
                }
                w2.l info = layoutNode.x();
                if (info != null && info.p.b(w2.t_2.q)) {
                    ids.a(layoutNode.q);
                    holder.A(stateOwner, layoutNode.q, true);
                }
            }
            ownerView2.getRectManager().g(layoutNode, true);
        }
    }

    /**
     * Kind 11: the index must lie in 0 up to the length minus one, checked through n5.e_2.b, and
     * the time at that position in the sorted array is returned; m gives the count.
     */
    @Override
    public final long g(int index) {
        long[] times = (long[]) this.s;
        n5.e_2.b(index >= 0);
        n5.e_2.b(index < times.length);
        return times[index];
    }

    /**
     * Kind 12 holds a CoordinatorLayout, 13 a LinearLayoutCompat, and any other kind is cast to
     * FrameLayout, so another type in q_3 fails the cast.
     */
    @Override
    public final View getRoot() {
        switch (this.p) {
            case 12:
                return (CoordinatorLayout) this.q_3;
            case 13:
                return (LinearLayoutCompat) this.q_3;
            default:
                return (FrameLayout) this.q_3;
        }
    }

    @Override
    public final void h(int from, int to, int count) {
        ((o2.h0_2) this.r).M(from, to, count);
    }

    // Cues without a line position are stacked by their sorted order.
    @Override
    public final List k(long timeUs) {
        // Cue i is active when its start is at or before timeUs and timeUs is before its end, so a
        // cue spanning 0 to 1000 is active at 0 and 999 but not at 1000.
        List cues = (List) this.q_3;
        ArrayList result = new ArrayList<>();
        ArrayList withoutLine = new ArrayList<>();
        for (int i = 0; i < cues.size(); i++) {
            long[] times = (long[]) this.r;
            if (times[i * 2] <= timeUs && timeUs < times[(i * 2) + 1]) {
                l7.c_2 timedCue = (l7.c_2) cues.get(i);
                m5.b_2 cue = timedCue.a;
                // A cue whose e field equals -3.4028235E38F goes to the list that is sorted and
                // restacked below; any other cue is returned unchanged.
                if (cue.e == -3.4028235E38F) {
                    withoutLine.add(timedCue);
                } else {
                    result.add(cue);
                }
            }
        }
        // The sort runs before the new positions are given out, so the index i used below is each
        // cue's rank in the a3.k_2(16) order.
        Collections.sort(withoutLine, new a3.k_2(16));
        for (int i = 0; i < withoutLine.size(); i++) {
            m5.b_2 cue = ((l7.c_2) withoutLine.get(i)).a;
            CharSequence text = cue.a;
            Bitmap bitmap = cue.d;
            Layout.Alignment alignment = cue.b;
            Layout.Alignment multiRowAlignment = cue.c;
            int lineAnchor = cue.g;
            float position = cue.h_2;
            int positionAnchor = cue.i;
            int textSizeType = cue.n;
            float textSize = cue.o;
            float size = cue.j;
            float bitmapHeight = cue.k;
            boolean windowColorSet = cue.l;
            int windowColor = cue.m;
            int verticalType = cue.p;
            float shearDegrees = cue.q;
            int backgroundColor = cue.r;
            // Copies the cue with every field kept, except that the fifth and sixth constructor
            // arguments become -1 - i and 1; three such cues get -1, -2 and -3.
            result.add(new m5.b_2(text, alignment, multiRowAlignment, bitmap, -1 - i, 1, lineAnchor, position, positionAnchor, textSizeType, textSize, size, bitmapHeight, windowColorSet, windowColor, verticalType, shearDegrees, backgroundColor));
        }
        return result;
    }

    @Override
    public final void i(int index, int count) {
        ((o2.h0_2) this.r).T(index, count);
    }

    /**
     * Removes the listener in s from the list stored under the key in r. The list is written back
     * through m only when it still has entries, so a missing list or one emptied by the removal is
     * not rewritten.
     */
    public final void K() {
        w.g0_2 listMap = (w.g0_2) this.q_3;
        String key = (String) this.r;
        List list = (List) listMap.k(key);
        if (list != null) {
            list.remove((fc.a_2) this.s);
        }
        if (list != null && !list.isEmpty()) {
            listMap.m(key, list);
        }
    }

    @Override
    public final int m() {
        return ((long[]) this.s).length;
    }

    /**
     * Pops the most recently saved node back into r; an empty stack throws, because remove(-1) is
     * out of range for an ArrayList.
     */
    @Override
    public final void l() {
        ArrayList stack = (ArrayList) this.s;
        this.r = stack.remove(stack.size() - 1);
    }

    @Override
    public final Object p() {
        return this.r;
    }

    /**
     * Once the TypedArray is recycled, z, x, y and A must not be called on this instance.
     */
    public final void G() {
        ((TypedArray) this.r).recycle();
    }

    @Override
    public final void n(int index, Object instance) {
        o2.h0_2 node = (o2.h0_2) instance;
    }

    /**
     * Kind 17 setup: stores the timeline, calls a() and b() on the track metadata, opens an output
     * track of type 5 under its d field, and publishes the format built in the constructor.
     */
    @Override
    public final void a(n5.z_2 timeline, f6.r_2 output, m7.g0_2 trackMeta) {
        this.r = timeline;
        trackMeta.a();
        trackMeta.b();
        f6.j0_2 track = output.r(trackMeta.d, 5);
        this.s = track;
        track.b((k5.o_2) this.q_3);
    }

    /**
     * Status popup sizing: the card width is at least 236dp, scaled by the text scale only when
     * that scale exceeds 1, and capped by the visible width minus 8dp on each side and 16dp more.
     * If dpToPx gives 472 for 236dp and the scale is 1.5, the scaled width is about 708; on a
     * 1080-pixel frame the cap is 1016, so 708 is kept.
     */
    public final void L(View anchor, StatusViewBinding binding, PopupWindow popup, float textScale, boolean forUpdate) {
        Rect rect = new Rect();
        anchor.getWindowVisibleDisplayFrame(rect);
        int width = rect.width();
        Main activity = (Main) this.q_3;
        int margin = ActivityUtils.dpToPx(activity, 8);
        int padding = ActivityUtils.dpToPx(activity, 16);
        int minWidth = ActivityUtils.dpToPx(activity, 236);
        View cardView = (MaterialCardView) binding.thirdView;
        View scrollView = (ScrollView) binding.scrollRootView;
        ViewGroup.LayoutParams layoutParams = cardView.getLayoutParams();
        int scaledWidth = Math.min(ic.a_2.L((textScale < 1.0F ? 1.0F : textScale) * minWidth), width - margin * 2 - padding);
        layoutParams.width = scaledWidth >= minWidth ? scaledWidth : minWidth;
        cardView.setLayoutParams(layoutParams);
        // Measure specs of 0 mean UNSPECIFIED, so the scroll view reports its full content size,
        // which then sizes the popup.
        scrollView.measure(View.MeasureSpec.makeMeasureSpec(0, 0), View.MeasureSpec.makeMeasureSpec(0, 0));
        ActivityUtils.showPopupSized(anchor, popup, scrollView.getMeasuredWidth(), scrollView.getMeasuredHeight(), forUpdate);
    }

    /**
     * Settings popup placement: the width follows the same rule as L with a 252dp minimum, and the
     * height is capped at the visible frame height minus 8dp top and bottom. The popup lines its
     * right edge up with the anchor's right edge plus 4dp and opens 4dp above the anchor's bottom
     * edge, or above the anchor when there is no room below.
     */
    public final void M(View anchor, SettingsBinding binding, PopupWindow popup, float textScale, boolean forUpdate) {
        Rect rect = new Rect();
        anchor.getWindowVisibleDisplayFrame(rect);
        int width = rect.width();
        Context context = (Context) this.q_3;
        int margin = ActivityUtils.dpToPx(context, 8);
        int padding = ActivityUtils.dpToPx(context, 16);
        int minWidth = ActivityUtils.dpToPx(context, 252);
        View content = binding.popupContent;
        View root = binding.scrollRoot;
        ViewGroup.LayoutParams layoutParams = content.getLayoutParams();
        int scaledWidth = Math.min(ic.a_2.L((!(textScale < 1.0F) ? textScale : 1.0F) * minWidth), width - margin * 2 - padding);
        layoutParams.width = scaledWidth >= minWidth ? scaledWidth : minWidth;
        content.setLayoutParams(layoutParams);
        root.measure(View.MeasureSpec.makeMeasureSpec(0, 0), View.MeasureSpec.makeMeasureSpec(0, 0));
        int measuredWidth = root.getMeasuredWidth();
        int edge = ActivityUtils.dpToPx(context, 8);
        int maxHeight = rect.height() - edge * 2;
        int measuredHeight = Math.min(root.getMeasuredHeight(), maxHeight);
        int[] location = new int[2];
        anchor.getLocationInWindow(location);
        int x = rect.left + edge;
        int maxX = rect.right - measuredWidth - edge;
        int alignedX = anchor.getWidth() + location[0] - measuredWidth;
        int preferredX = ActivityUtils.dpToPx(context, 4) + alignedX;
        // preferredX is passed to b_2.l with bounds x and maxX only when the popup fits between
        // the frame edges; if it is wider, x stays at the frame's left edge plus 8dp.
        if (maxX >= x) {
            x = android.support.v4.media.session.b_2.l(preferredX, x, maxX);
        }
        int y = anchor.getHeight() + location[1] - ActivityUtils.dpToPx(context, 4);
        int aboveTop = location[1] - measuredHeight;
        int aboveY = ActivityUtils.dpToPx(context, 4) + aboveTop;
        // Show above the anchor when the popup would overflow the bottom edge.
        if (y + measuredHeight > rect.bottom - edge) {
            // If the popup cannot open above the anchor without crossing the frame's top plus 8dp,
            // it is pinned at that top; otherwise it ends 4dp below the anchor's top. With 4dp as
            // 8 pixels, an anchor at 100 and a height of 600 give a below position of 192, which
            // fits any frame whose bottom exceeds 808.
            y = rect.top + edge;
            if (aboveY >= y) {
                y = aboveY;
            }
        }
        // For an update the popup is moved and resized in place; a first show also passes the
        // anchor's centre to showPopupAt.
        if (forUpdate) {
            popup.update(x, y, measuredWidth, measuredHeight);
            return;
        }
        float anchorLeft = location[0];
        float centerX = anchor.getWidth() / 2.0F + anchorLeft;
        float anchorTop = location[1];
        ActivityUtils.showPopupAt(anchor, popup, 0, x, y, measuredWidth, measuredHeight, centerX, anchor.getHeight() / 2.0F + anchorTop);
    }

    /**
     * True when any of the three queues has a node, and false only when all three are empty.
     */
    public final boolean C() {
        return !(((w1_2) ((i8.j_2) this.q_3).q).isEmpty() && ((w1_2) ((i8.j_2) this.s).q).isEmpty()
                && ((w1_2) ((i8.j_2) this.r).q).isEmpty());
    }

    /**
     * Returns null when the item is absent or hidden. Otherwise it returns an entry titled with
     * the item's title, where a null title becomes the text "null", with the given order and an
     * action that calls back into this instance.
     */
    public final MenuEntry E(p.l menu, int id, int order) {
        MenuItem findItem = menu.findItem(id);
        if (findItem == null || !findItem.isVisible()) {
            return null;
        }
        return new MenuEntry(String.valueOf(findItem.getTitle()), order, new MenuAction(id, 0, this));
    }

    /**
     * Builds a part whose Content-Disposition is form-data with a quoted name, plus a quoted
     * filename when one is given, then appends the part to the list in s. Headers that already
     * contain Content-Type or Content-Length are rejected with IllegalArgumentException.
     */
    public final void r(String name, String filename, e0_2 body) {
        StringBuilder builder = new StringBuilder();
        builder.append("form-data; name=");
        u_2 mixed = x_2.f;
        CompatUtils.appendQuoted(builder, name);
        if (filename != null) {
            builder.append("; filename=");
            CompatUtils.appendQuoted(builder, filename);
        }
        String disposition = builder.toString();
        p_2 headersBuilder = new p_2(0);
        Intrinsics.checkNotNullParameter(disposition, "value");
        ActivityUtils.checkHeaderName("Content-Disposition");
        ActivityUtils.addHeader(headersBuilder, "Content-Disposition", disposition);
        q_2 headers = headersBuilder.g();
        if (headers.a("Content-Type") != null) {
            throw new IllegalArgumentException("Unexpected header: Content-Type");
        }
        if (headers.a("Content-Length") != null) {
            throw new IllegalArgumentException("Unexpected header: Content-Length");
        }
        w_2 part = new w_2(headers, body);
        ((ArrayList) this.s).add(part);
    }

    /**
     * Kind 10: a thread whose id equals l1.l.a reads s directly. Any other thread reads the
     * current slots snapshot without locking and gets null when it has no slot.
     */
    public final Object w() {
        long threadId = l1.i_2.b();
        if (threadId == l1.l.a) {
            return this.s;
        }
        l1.k_2 slots = (l1.k_2) ((AtomicReference) this.q_3).get();
        int index = slots.a(threadId);
        if (index >= 0) {
            return slots.c[index];
        }
        return null;
    }

    /**
     * Throws IllegalStateException when r was never called; otherwise it builds the body from the
     * boundary in q_3, the type in r and the parts passed through bd.e_2.j.
     */
    public final x_2 t() {
        ArrayList parts = (ArrayList) this.s;
        if (parts.isEmpty()) {
            throw new IllegalStateException("Multipart body must have at least one part.");
        }
        return new x_2((rd.l) this.q_3, (u_2) this.r, bd.e_2.j(parts));
    }

    /**
     * Drops every saved node, makes the root current again and calls S on the root, so no e left
     * open before this call is still pending.
     */
    public final void u() {
        ((ArrayList) this.s).clear();
        this.r = this.q_3;
        ((o2.h0_2) this.q_3).S();
    }

    /**
     * Calls w() on the owner only when the node in q_3 has one.
     */
    @Override
    public final void o() {
        n1_2 owner = ((o2.h0_2) this.q_3).B;
        if (owner != null) {
            ((p2.t_2) owner).w();
        }
    }

    /**
     * True only when the node's v field is set and the node is waiting in the first or second
     * queue.
     */
    public final boolean v(o2.h0_2 node) {
        boolean detached = node.v == null;
        boolean queued = ((w1_2) ((i8.j_2) this.q_3).q).contains(node) || ((w1_2) ((i8.j_2) this.r).q).contains(node);
        return !detached && queued;
    }

    /**
     * Ordinal 0 adds the node to the first and third queues, and ordinal 1 adds it to the second
     * and third. Ordinals 2 and 3 add it to the third queue when v is set, otherwise to the first
     * or the second queue respectively. Any other ordinal throws a5.b0_2.
     */
    public final void q(o2.h0_2 node, o2.v_2 placeTo) {
        i8.j_2 first = (i8.j_2) this.q_3;
        i8.j_2 second = (i8.j_2) this.r;
        i8.j_2 third = (i8.j_2) this.s;
        int ordinal = placeTo.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        if (node.v != null) {
                            third.v(node);
                            return;
                        } else {
                            second.v(node);
                            return;
                        }
                    }
                    throw new a5.b0_2();
                } else if (node.v != null) {
                    third.v(node);
                    return;
                } else {
                    first.v(node);
                    return;
                }
            }
            second.v(node);
            third.v(node);
            return;
        }
        first.v(node);
        third.v(node);
    }

    /**
     * A nonzero resource id is loaded through a4.e_2.b. The TypedArray's own getColorStateList is
     * used when there is no value, the id is 0 or the loader returns null.
     */
    public final ColorStateList x(int index) {
        TypedArray typedArray = (TypedArray) this.r;
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList colorStateList = a4.e_2.b((Context) this.q_3, resourceId);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        return typedArray.getColorStateList(index);
    }

    /**
     * A referenced resource is loaded through l5.b_2.s; without a nonzero id the TypedArray's own
     * getDrawable is used.
     */
    public final Drawable y(int index) {
        TypedArray typedArray = (TypedArray) this.r;
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                return l5.b_2.s((Context) this.q_3, resourceId);
            }
        }
        return typedArray.getDrawable(index);
    }

    /**
     * Only a type whose b field is "multipart" is accepted, so multipart/form-data passes while
     * text/plain throws IllegalArgumentException.
     */
    public final void J(u_2 type) {
        Intrinsics.checkNotNullParameter(type, "type");
        if (!type.b.equals("multipart")) {
            String message = "multipart != " + type;
            throw new IllegalArgumentException(message.toString());
        }
        this.r = type;
    }

    /**
     * Creates the TypedValue in s on first use and reuses it after that. Null comes back when the
     * attribute has no resource id or the context is restricted.
     */
    public final Typeface A(int index, int style, m0_2 fontCallback) {
        int resourceId = ((TypedArray) this.r).getResourceId(index, 0);
        if (resourceId != 0) {
            if (((TypedValue) this.s) == null) {
                this.s = new TypedValue();
            }
            Context context = (Context) this.q_3;
            TypedValue typedValue = (TypedValue) this.s;
            ThreadLocal tempValue = c4.n_2.a;
            if (!context.isRestricted()) {
                return c4.n_2.b(context, resourceId, typedValue, style, fontCallback, true, false);
            }
        }
        return null;
    }

    /**
     * The thread matching l1.l.a writes s without locking. Other threads write under the lock on
     * r, either updating their existing slot in place or publishing a new slots object built by b,
     * so w can always read a snapshot without locking.
     */
    public final void I(Object value) {
        long threadId = l1.i_2.b();
        if (threadId == l1.l.a) {
            this.s = value;
            return;
        }
        synchronized (this.r) {
            l1.k_2 slots = (l1.k_2) ((AtomicReference) this.q_3).get();
            int index = slots.a(threadId);
            if (index >= 0) {
                slots.c[index] = value;
                return;
            }
            ((AtomicReference) this.q_3).set(slots.b(threadId, value));
        }
    }

    /**
     * Kind 18: holds the activity and the prefs repository; s stays null here.
     */
    public v_2(Main activity, PrefsRepo prefsRepo) {
        this.p = 18;
        Intrinsics.checkNotNullParameter(prefsRepo, "prefsRepo");
        this.q_3 = activity;
        this.r = prefsRepo;
    }

    /**
     * Kind 13: the root in q_3 is what getRoot returns for this kind.
     */
    public v_2(LinearLayoutCompat root, AppCompatTextView firstText, AppCompatTextView secondText, AppCompatTextView thirdText) {
        this.p = 13;
        this.q_3 = root;
        this.r = firstText;
        this.s = thirdText;
    }

    /**
     * Kind 11: cue i's start and end go to positions 2i and 2i+1 of r, and s holds a sorted copy
     * of all of them. Cues spanning 0 to 2000 and 1000 to 3000 give r of 0, 2000, 1000, 3000 and s
     * of 0, 1000, 2000, 3000.
     */
    public v_2(ArrayList cues) {
        this.p = 11;
        this.q_3 = Collections.unmodifiableList(new ArrayList<>(cues));
        this.r = new long[cues.size() * 2];
        for (int i = 0; i < cues.size(); i++) {
            l7.c_2 timedCue = (l7.c_2) cues.get(i);
            int index = i * 2;
            long[] times = (long[]) this.r;
            times[index] = timedCue.b;
            times[index + 1] = timedCue.c;
        }
        long[] times = (long[]) this.r;
        long[] sorted = Arrays.copyOf(times, times.length);
        this.s = sorted;
        Arrays.sort(sorted);
    }

    /**
     * Kind 19: rejects a null prefs repository or fragment before storing them with the activity.
     */
    public v_2(Main activity, PrefsRepo prefsRepo, FolderListFragment fragment) {
        this.p = 19;
        Intrinsics.checkNotNullParameter(prefsRepo, "prefsRepo");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.q_3 = activity;
        this.r = prefsRepo;
        this.s = fragment;
    }

    /**
     * Kind 17: builds the starting format with "video/mp2t" and the given sample MIME type in two
     * builder fields; a publishes it and c republishes it whenever the offset changes.
     */
    public v_2(String sampleMimeType) {
        this.p = 17;
        k5.n_2 builder = new k5.n_2();
        builder.l = k5.m0_2.l("video/mp2t");
        builder.m = k5.m0_2.l(sampleMimeType);
        this.q_3 = new k5.o_2(builder);
    }

    /**
     * Kind 6: q_3 is an i9.e_2 on SDK 34 and later, an i9.c_2 on SDK 33, and null below that.
     */
    public v_2(i9.b_2 host, View view) {
        this.p = 6;
        int sdk = Build.VERSION.SDK_INT;
        this.q_3 = sdk >= 34 ? new i9.e_2() : sdk >= 33 ? new i9.c_2() : null;
        this.r = host;
        this.s = view;
    }

    public v_2(View view) {
        this.p = 2;
        this.q_3 = view;
        sb.e_2[] modes = sb.e_2.values();
        this.r = ua.a_2.C(new a0.b_2(7, this));
        this.s = new i8.j_2(view);
    }

    /**
     * Kind 16: the listener list is a CopyOnWriteArrayList, so it can be iterated while listeners
     * are added or removed.
     */
    public v_2(Runnable callbacks) {
        this.p = 16;
        this.r = new CopyOnWriteArrayList<>();
        this.s = new HashMap<>();
        this.q_3 = callbacks;
    }

    public v_2(Context context, TypedArray typedArray) {
        this.p = 26;
        this.q_3 = context;
        this.r = typedArray;
    }

    public v_2(Context context, LocationManager locationManager) {
        this.p = 7;
        this.s = new k.j0_2();
        this.q_3 = context;
        this.r = locationManager;
    }

    /**
     * Kind 23 holds either bytes in q_3 or a Uri in r, with the other slot null; the listener is
     * in s.
     */
    public v_2(byte[] data, z9.y_2 listener) {
        this.p = 23;
        this.q_3 = data;
        this.r = null;
        this.s = listener;
    }

    public v_2(Uri uri, z9.y_2 listener) {
        this.p = 23;
        this.q_3 = null;
        this.r = uri;
        this.s = listener;
    }

    /**
     * Kind 28: copies the given processors into a chain two longer, then appends the extra
     * processor and a rate processor set to rates of 1.0, unset formats and empty buffers. Two
     * given processors make a chain of four, with the new ones at indices 2 and 3.
     */
    public v_2(l5.f_2[] processors) {
        this.p = 28;
        t5.a0_2 extraProcessor = new t5.a0_2();
        l5.i_2 rateProcessor = new l5.i_2();
        rateProcessor.c = 1.0F;
        rateProcessor.d = 1.0F;
        l5.d_2 unsetFormat = l5.d_2.e;
        rateProcessor.e = unsetFormat;
        rateProcessor.f = unsetFormat;
        rateProcessor.g = unsetFormat;
        rateProcessor.h = unsetFormat;
        ByteBuffer emptyBuffer = l5.f_2.a;
        rateProcessor.k = emptyBuffer;
        rateProcessor.l = emptyBuffer.asShortBuffer();
        rateProcessor.m = emptyBuffer;
        rateProcessor.b = -1;
        l5.f_2[] chain = new l5.f_2[processors.length + 2];
        this.q_3 = chain;
        System.arraycopy(processors, 0, chain, 0, processors.length);
        this.r = extraProcessor;
        this.s = rateProcessor;
        chain[processors.length] = extraProcessor;
        chain[processors.length + 1] = rateProcessor;
    }

    /**
     * Kind 4: takes a snapshot of the state's value now; D later compares it by reference with the
     * current value.
     */
    public v_2(d3.d0 state, v_2 parent) {
        this.p = 4;
        this.q_3 = state;
        this.r = parent;
        this.s = state.getValue();
    }

    /**
     * Kind 22: the root is both the tree's root and the current node, and the saved-node stack
     * starts empty.
     */
    public v_2(o2.h0_2 root) {
        this.p = 22;
        this.q_3 = root;
        this.s = new ArrayList<>();
        this.r = root;
    }

    /**
     * Kind 1 builds a u7.n1_2 with 16, a map and an h3.m, kind 3 only the h3.m, kind 5 three weak
     * maps, kind 10 the per-thread slots and their lock, and kind 21 the three queues. Every other
     * kind becomes a multipart builder with a random UUID boundary, the default type x_2.f and no
     * parts.
     */
    public v_2(int kind) {
        this.p = kind;
        switch (kind) {
            case 1:
                {
                    this.q_3 = new u7.n1_2(16);
                    long[] emptyLongs = n0_2.a;
                    this.r = new w.g0_2();
                    this.s = new h3.m(0);
                    return;
                }
            case 3:
                this.s = new h3.m(0);
                return;
            case 5:
                this.q_3 = new WeakHashMap<>();
                this.r = new WeakHashMap<>();
                this.s = new WeakHashMap<>();
                return;
            case 10:
                this.q_3 = new AtomicReference<>(l1.i_2.b);
                this.r = new Object();
                return;
            case 21:
                this.q_3 = new i8.j_2(13);
                this.r = new i8.j_2(13);
                this.s = new i8.j_2(13);
                return;
            default:
                {
                    String boundary = UUID.randomUUID().toString();
                    Intrinsics.checkNotNullExpressionValue(boundary, "toString(...)");
                    rd.l companion = rd.l.s;
                    this.q_3 = h3.m.o(boundary);
                    this.r = x_2.f;
                    this.s = new ArrayList<>();
                    return;
                }
        }
    }

    /**
     * Kind 24: the callback in q_3 is created with a reference back to this instance.
     */
    public v_2(t0 source) {
        this.p = 24;
        this.s = source;
        this.q_3 = new SourceCallback(this);
    }

    /**
     * Kind 29: must be built on a thread with a Looper, because routing changes are delivered on a
     * handler bound to Looper.myLooper().
     */
    public v_2(AudioTrack audioTrack, t5.f_2 listener) {
        this.p = 29;
        this.q_3 = audioTrack;
        this.r = listener;
        this.s = new t5.t_2(this);
        Handler handler = new Handler(Looper.myLooper());
        audioTrack.addOnRoutingChangedListener((t5.t_2) this.s, handler);
    }

    /**
     * Kind 25: only r is set.
     */
    public v_2(j1_2 value) {
        this.p = 25;
        this.r = value;
    }
}
