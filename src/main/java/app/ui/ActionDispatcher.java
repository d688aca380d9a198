/*
 * Runs one of fourteen actions chosen by kind: cases 0 to 12 plus a default for every other value.
 * The constructor stores up to three captured objects, and b casts them and its argument obj to
 * the types that kind expects. The branches cover list content, volume and speed input, menu
 * choice, mark-read sync, keyed registration, label-area drawing and the copying of request or
 * catalog records. Most branches return sb.n_2.a, while kinds 3, 6, 8 and the default return a new
 * object.
 */
package app.ui;

import android.content.Context;
import android.text.TextUtils;
import android.widget.PopupWindow;

import com.lannetia.util.FeedSet;
import com.lannetia.util.NotifyMarkreadReceiver;

import app.catalog.CatalogItem;
import app.compat.StoryListAdapterHolder;
import app.databinding.OptionsBinding;
import app.importer.SyncServiceState;
import app.list.ItemRowContent;
import app.list.ListCallbacks;
import app.list.ListUiState;
import app.list.NoticeContent;
import app.listen.SpeedFormat;
import app.listen.VolumeMath;
import app.options.MenuOptions;
import app.reader.DelegateHolder;
import app.rows.RowLambda;
import app.status.StatusContent;
import app.ui3.ExpandedLayoutHolder;

import app.ui.lambdas.v2_2;

import db.BriefingOption;
import db.BriefingRequest;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import z0.h3_2;
import z0.k6_2;
import z0.n2_2;
import z0.s4_2;
import z0.t4_2;

public final class ActionDispatcher implements fc.c_2 {
    /**
     * Selects the branch of b; the four-argument constructor takes it last, and the three-argument
     * one fixes it to 11.
     */
    public final int kind;
    /**
     * The type of each capture depends on kind and is cast only inside that branch, so a wrong
     * pairing fails with ClassCastException when b runs, not at construction.
     */
    public final Object captureA;
    public final Object captureB;
    public final Object captureC;

    public ActionDispatcher(Object first, Object second, Object third, int i) {
        kind = i;
        this.captureA = first;
        this.captureB = second;
        this.captureC = third;
    }

    /**
     * All three captures are read up front but cast only in the branch for kind; obj is the
     * per-call argument and is cast per branch as well.
     */
    @Override
    public Object b(Object obj) {
        int i = this.kind;
        // Used only by case 10, where it holds the parsed speed once that speed is in range.
        Number doubleOrNull = null;
        // Used only by case 9, where it is set to 1 when the value before the update snaps to
        // zero.
        int wasZero = 0;
        sb.n_2 unit = sb.n_2.a;
        Object third = this.captureC;
        Object second = this.captureB;
        Object first = this.captureA;
        switch (i) {
            case 0:
                String label = (String) first;
                qc.z_2 coroutineScope = (qc.z_2) second;
                k6_2 animationState = (k6_2) third;
                w2.l receiver = (w2.l) obj;
                ScopedStateAction action = new ScopedStateAction(coroutineScope, animationState, 0);
                mc.d_2[] properties = w2.v_2.a;
                receiver.e(w2.k_2.c, new w2.a_2(label, action));
                break;
            case 1:
                m2.o0_2 measureScope = (m2.o0_2) first;
                OffsetNode offsetNode = (OffsetNode) second;
                m2.y0_2 placeable = (m2.y0_2) third;
                m2.x0_2 placementScope = (m2.x0_2) obj;
                float offset = measureScope.V() ? offsetNode.state.d().d(((d1.i0_2) offsetNode.state.w).getValue()) : offsetNode.state.f();
                c0.m1_2 orientation = offsetNode.orientation;
                // Only the axis that matches the orientation gets the offset: an offset of 12
                // gives (12, 0) for Horizontal, (0, 12) for Vertical and (0, 0) for any other
                // orientation.
                float offsetX = orientation == c0.m1_2.Horizontal ? offset : 0.0f;
                float offsetY = orientation != c0.m1_2.Vertical ? 0.0f : offset;
                // The p flag is set only around this single placement call and is cleared right
                // after it.
                placementScope.p = true;
                placementScope.h(placeable, ic.a_2.L(offsetX), ic.a_2.L(offsetY), 0.0f);
                placementScope.p = false;
                break;
            case 2:
                String payload = (String) first;
                NotifyMarkreadReceiver notifyMarkreadReceiver = (NotifyMarkreadReceiver) second;
                Context context = (Context) third;
                sb.n_2 signal = (sb.n_2) obj;
                // Only a two-part payload such as "42:7" yields a feed id ("42"); any other count
                // of parts passes null to FeedSet.fromFeedId.
                String[] parts = TextUtils.split(payload, ":");
                FeedSet feedSet = FeedSet.fromFeedId(parts.length != 2 ? null : parts[0]);
                SyncServiceState syncServiceState = notifyMarkreadReceiver.syncServiceState;
                // With no syncServiceState the branch throws instead of going on.
                if (syncServiceState == null) {
                    gc.l.k("syncServiceState");
                    throw null;
                }
                // The feed set is added to pendingFeedSets before the sync is triggered with this
                // context.
                Set feedSets = g2.c_2.S(feedSet);
                syncServiceState.pendingFeedSets.addAll((Collection) feedSets);
                StoryListAdapterHolder.Companion.triggerSync(context);
                break;
            case 3:
                d.d0 dispatcher = (d.d0) first;
                androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) second;
                e.d_2 callback = (e.d_2) third;
                dispatcher.a(lifecycleOwner, callback);
                // Unlike most branches, this one returns a DisposeAction of kind 2 that holds the
                // same callback.
                return new DisposeAction(2, callback);
            case 4:
                ListUiState listState = (ListUiState) first;
                ListCallbacks callbacks = (ListCallbacks) second;
                fc.a_2 onNoticeAction = (fc.a_2) third;
                i0.j_2 lazyListScope = (i0.j_2) obj;
                gc.l.f(lazyListScope, "$this$LazyColumn");
                List items = listState.items;
                int size = items.size();
                RowLambda rowKeys = new RowLambda(2, items);
                ItemRowContent itemContent = new ItemRowContent(items, listState, callbacks);
                // Adds one entry for each item in listState.items, passing RowLambda and
                // ItemRowContent over that same list.
                lazyListScope.o(size, null, rowKeys, new l1.c_2(-1091073711, itemContent, true));
                // A status block follows the rows while loading, or when errorMessage fails the
                // oc.k_2.q0 test; after that, each notice adds a block only when it is non-null,
                // primary first.
                if (listState.loading || !oc.k_2.q0(listState.errorMessage)) {
                    StatusContent statusContent = new StatusContent(listState, callbacks, 1);
                    i0.j_2.n(lazyListScope, null, new l1.c_2(-1870420753, statusContent, true), 3);
                }
                String notice = listState.notice;
                if (notice != null) {
                    NoticeContent noticeContent = new NoticeContent(notice, callbacks, listState, onNoticeAction, 0);
                    i0.j_2.n(lazyListScope, null, new l1.c_2(-222993676, noticeContent, true), 3);
                }
                String secondaryNotice = listState.secondaryNotice;
                if (secondaryNotice != null) {
                    // Same NoticeContent type as the primary notice, told apart by its last
                    // argument being 1 instead of 0.
                    NoticeContent secondaryContent = new NoticeContent(secondaryNotice, callbacks, listState, onNoticeAction, 1);
                    i0.j_2.n(lazyListScope, null, new l1.c_2(-659174485, secondaryContent, true), 3);
                }
                break;
            case 5:
                fc.c_2 onUpdate = (fc.c_2) first;
                BriefingRequest briefingRequest = (BriefingRequest) second;
                BriefingOption option = (BriefingOption) third;
                Boolean bool = (Boolean) obj;
                Map selections = briefingRequest.selections;
                String optionKey = option.key;
                // Only the selections map is rebuilt, with the option's key paired with the
                // incoming Boolean through tb.u_2.X; the copy is then passed to onUpdate.
                onUpdate.b(BriefingRequest.copy$default(briefingRequest, false, null, null, null, 0, null, null, null, false,
                        tb.u_2.X(selections, new sb.g_2(optionKey, bool)), null, null, null, null, null, 130559));
                break;
            case 6:
                m1.f_2 holder = (m1.f_2) first;
                m1.k_2 registry = (m1.k_2) third;
                w.g0_2 registries = holder.q;
                // A key that registries.b accepts makes the branch throw, with a message that
                // reports the key as used multiple times; otherwise the key is removed from
                // holder.p before the registry is stored under it.
                if (registries.b(second)) {
                    throw new IllegalArgumentException("Key " + second + " was used multiple times ");
                }
                holder.p.remove(second);
                registries.m(second, registry);
                return new m1.e_2(holder, second, registry);
            case 7:
                DelegateHolder delegateHolder = (DelegateHolder) first;
                OptionsBinding optionsBinding = (OptionsBinding) second;
                PopupWindow popupWindow = (PopupWindow) third;
                Integer num = (Integer) obj;
                int intValue = num.intValue();
                // onMenuItemSelected is called only when the value tb.u_2.Q gives for num differs
                // from the stored selected index, so choosing the current index again does
                // nothing.
                if (tb.u_2.Q(MenuOptions.values, num) != ((ExpandedLayoutHolder) delegateHolder.primary).getPreferences().getSelectedIndex()) {
                    delegateHolder.onMenuItemSelected(optionsBinding, popupWindow, intValue, true);
                    break;
                }
                break;
            case 8:
                String firstText = (String) first;
                String secondText = (String) second;
                String thirdText = (String) third;
                CatalogItem catalogItem = (CatalogItem) obj;
                gc.l.f(catalogItem, "it");
                // Returns a copy of the item with the three captured strings passed as the second
                // to fourth arguments of copy$default.
                return CatalogItem.copy$default(catalogItem, null, firstText, secondText, thirdText, null, null, null, false, 0, false, null, 4081);
            case 9:
                e2.a_2 haptics = (e2.a_2) first;
                fc.c_2 onVolumeChange = (fc.c_2) second;
                d1.h1_2 volumeState = (d1.h1_2) third;
                float floatValue = ((Float) obj).floatValue();
                int volumeStable = VolumeMath.$stable;
                // Values within 0.06 of zero count as zero.
                double previous = volumeState.h();
                if (Math.abs(previous) < 0.06d) {
                    previous = 0.0d;
                }
                // haptics.a(9) runs only on a move into zero. For example, 0.3 followed by 0.04
                // snaps to 0.3 and 0 and fires, while 0.05 followed by 0.0 snaps both to 0 and
                // stays silent.
                if (previous == 0.0d) {
                    wasZero = 1;
                }
                volumeState.i(floatValue);
                double current = volumeState.h();
                if (Math.abs(current) < 0.06d) {
                    current = 0.0d;
                }
                if (current == 0.0d && wasZero == 0) {
                    haptics.a(9);
                }
                // The snapped value goes to onVolumeChange, so an update that reads 0.04 reports
                // normalize(0).
                onVolumeChange.b(VolumeMath.normalize(current));
                break;
            case 10:
                d1.d1_2 mutableState = (d1.d1_2) first;
                fc.c_2 onSpeedChange = (fc.c_2) second;
                d1.d1_2 currentSpeed = (d1.d1_2) third;
                String typed = (String) obj;
                gc.l.f(typed, "typed");
                ArrayList presets = SpeedFormat.PRESETS;
                // Keeps the digits and the first decimal separator.
                StringBuilder filtered = new StringBuilder();
                boolean separatorSeen = false;
                for (int index = 0; index < typed.length(); index++) {
                    char charAt = typed.charAt(index);
                    if (Character.isDigit(charAt)) {
                        filtered.append(charAt);
                    } else if ((charAt == '.' || charAt == ',') && !separatorSeen) {
                        filtered.append(charAt);
                        separatorSeen = true;
                    }
                }
                // The filtered text is cut to at most four characters: "1.255x" filters to "1.255"
                // and is stored as "1.25".
                mutableState.setValue(filtered.subSequence(0, Math.min(4, filtered.length())).toString());
                ArrayList presetsAgain = SpeedFormat.PRESETS;
                // The stored, trimmed text is parsed rather than the typed text; a null parse or a
                // value outside 0.5 to 3.0 inclusive leaves doubleOrNull null, and no callback
                // fires.
                Number parsed = SpeedFormat.parse((String) mutableState.getValue());
                if (parsed != null) {
                    if (0.5d <= parsed.doubleValue() && 3.0d >= parsed.doubleValue()) {
                        doubleOrNull = parsed;
                    }
                    if (doubleOrNull != null) {
                        double rounded = SpeedFormat.round(doubleOrNull.doubleValue());
                        // onSpeedChange fires only when the rounded value differs from the rounded
                        // current speed, so input that rounds to the present speed changes
                        // nothing.
                        if (rounded != SpeedFormat.round(((Number) currentSpeed.getValue()).doubleValue())) {
                            onSpeedChange.b(Double.valueOf(rounded));
                            break;
                        }
                    }
                }
                break;
            case 11:
                qc.z_2 launchScope = (qc.z_2) second;
                s4_2 swipeState = (s4_2) first;
                fc.a_2 onFinished = (fc.a_2) third;
                float targetValue = ((Float) obj).floatValue();
                // Launches v2.c_2 with the swipe state and target in launchScope, then passes an
                // n2_2 of kind 1, built from the state and onFinished, to u on the launch's
                // result.
                qc.b0_2.u(launchScope, null, null, new v2.c_2(swipeState, targetValue, null), 3).u(new n2_2(swipeState, onFinished, 1));
                break;
            case 12:
                StateReference stateReference = (StateReference) first;
                g0.g1_2 paddingValues = (g0.g1_2) second;
                p1.d_2 alignment = (p1.d_2) third;
                o2.j0_2 drawScope = (o2.j0_2) obj;
                // labelSize packs two floats into one long: the width's bits in the high 32 and
                // the height's in the low 32, unpacked with intBitsToFloat.
                long labelSize = ((v1.e_2) stateReference.get()).a;
                float labelWidth = Float.intBitsToFloat((int) (labelSize >> 32));
                // A zero or negative label width skips the region setup and only calls
                // drawScope.a().
                if (labelWidth > 0.0f) {
                    float padding = drawScope.X(h3_2.a);
                    y1.b_2 canvasScope = drawScope.p;
                    float startPadding = drawScope.X(paddingValues.c(drawScope.getLayoutDirection()));
                    float endPadding = drawScope.X(paddingValues.b(drawScope.getLayoutDirection()));
                    // The label is aligned within the canvas width minus both paddings, and adding
                    // startPadding moves the result back into canvas coordinates.
                    float labelStart = alignment.a(ic.a_2.L(labelWidth),
                            ic.a_2.L(Float.intBitsToFloat((int) (canvasScope.e() >> 32)) - startPadding - endPadding),
                            drawScope.getLayoutDirection()) + startPadding;
                    float divisor = 2;
                    float halfWidth = labelWidth / divisor;
                    float center = labelStart + halfWidth;
                    // Each edge is widened by padding and clamped to the range 0 to canvasWidth;
                    // labelStart 10, width 40, padding 4 and canvas 100 give left 6 and right 54.
                    float rawLeft = center - halfWidth - padding;
                    float left = rawLeft < 0.0f ? 0.0f : rawLeft;
                    float rawRight = center + halfWidth + padding;
                    float canvasWidth = Float.intBitsToFloat((int) (canvasScope.e() >> 32));
                    float right = rawRight > canvasWidth ? canvasWidth : rawRight;
                    float labelHeight = Float.intBitsToFloat((int) (labelSize & 4294967295L));
                    // Vertically the rectangle spans half the label height above y 0 and half
                    // below it.
                    float top = -labelHeight / divisor;
                    float bottom = labelHeight / divisor;
                    t5.v_2 drawContext = canvasScope.q;
                    // The state is saved before the call that takes left, top, right and bottom,
                    // and a0.x_2.s runs with saveState in finally even if drawScope.a() throws.
                    long saveState = drawContext.f();
                    drawContext.d().g();
                    try {
                        ((t5.v_2) ((x4.a_2) drawContext.b).q).d().m(left, top, right, bottom, 0);
                        drawScope.a();
                    } finally {
                        a0.x_2.s(drawContext, saveState);
                    }
                } else {
                    drawScope.a();
                }
                break;
            default:
                fc.a_2 firstFactory = (fc.a_2) first;
                fc.a_2 secondFactory = (fc.a_2) second;
                fc.c_2 valueCallback = (fc.c_2) third;
                t4_2 savedValue = (t4_2) obj;
                // Every kind not listed, negatives included, builds an s4_2 from the first two
                // captures, then obj, then the third capture.
                return new s4_2(firstFactory, secondFactory, savedValue, valueCallback);
        }
        // Each branch that breaks ends here and returns sb.n_2.a.
        return unit;
    }

    /**
     * Used for kind 11; the parameters arrive in the order first, third, second and are stored so
     * the casts in case 11 line up.
     */
    public ActionDispatcher(s4_2 first, fc.a_2 third, qc.z_2 second) {
        kind = 11;
        this.captureB = second;
        this.captureA = first;
        this.captureC = third;
    }
}
