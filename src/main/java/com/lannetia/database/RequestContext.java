/*
 * Bundles many unrelated two-argument callbacks into one class, and the kind fixed at construction
 * picks the branch that invoke runs. The branches cover list-diffing checks on items, entries and
 * requests, a feed comparator, string keys, composable content bodies that emit text or icons or
 * skip, folds over strings and keyed elements, and a pass that copies non-empty child state into a
 * saved map. Each branch casts both arguments to the types it expects, so a caller that passes the
 * wrong pair for its kind gets a ClassCastException.
 */
package com.lannetia.database;

import android.text.TextUtils;

import app.actions2.ActionType;
import app.actions2.IntComparisons;
import app.catalog.DiscoveryFeed;
import app.previews.PreviewContent;
import app.screens.ScreenContent;

import com.lannetia.R;
import com.lannetia.activity.MuteConfig;
import com.lannetia.domain.Feed;
import com.lannetia.domain.FeedResult;

import app.ui.lambdas.m1_2;

import db.FeedGroup;
import db.ListEntry;
import db.StarredRequest;
import db.StoryRequest;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import z0.s1_2;
import z0.s4_2;
import z0.t4_2;
import z0.z5_2;

public final class RequestContext implements Function2 {
    /**
     * Picks the branch in invoke: 0 through 28 have their own case, and any other value runs the
     * default branch.
     */
    public final int kind;

    public RequestContext(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    // Two items count as the same only when both type and id match, and no other
                    // field is compared.
                    ListItem firstItem = (ListItem) first;
                    ListItem secondItem = (ListItem) second;
                    Intrinsics.checkNotNullParameter(firstItem, "first");
                    Intrinsics.checkNotNullParameter(secondItem, "second");
                    return firstItem.type == secondItem.type && firstItem.id == secondItem.id;
                }
            case 1:
                {
                    // Any two entries are treated as equal once both pass the non-null checks.
                    ListEntry firstEntry = (ListEntry) first;
                    ListEntry secondEntry = (ListEntry) second;
                    Intrinsics.checkNotNullParameter(firstEntry, "<unused var>");
                    Intrinsics.checkNotNullParameter(secondEntry, "<unused var>");
                    return Boolean.TRUE;
                }
            case 2:
                {
                    // Intrinsics.areEqual treats two nulls as equal, so two requests whose ids and
                    // names are both null also match.
                    StoryRequest firstRequest = (StoryRequest) first;
                    StoryRequest secondRequest = (StoryRequest) second;
                    Intrinsics.checkNotNullParameter(firstRequest, "first");
                    Intrinsics.checkNotNullParameter(secondRequest, "second");
                    return Intrinsics.areEqual(firstRequest.id, secondRequest.id)
                            && Intrinsics.areEqual(firstRequest.name, secondRequest.name);
                }
            case 3:
                {
                    // Applies the same id-and-name test as the story request branch, here to
                    // starred requests.
                    StarredRequest firstRequest = (StarredRequest) first;
                    StarredRequest secondRequest = (StarredRequest) second;
                    Intrinsics.checkNotNullParameter(firstRequest, "first");
                    Intrinsics.checkNotNullParameter(secondRequest, "second");
                    return Intrinsics.areEqual(firstRequest.id, secondRequest.id)
                            && Intrinsics.areEqual(firstRequest.name, secondRequest.name);
                }
            case 4:
                {
                    Feed feed = (Feed) first;
                    Feed feed1 = (Feed) second;
                    int companionInit = MuteConfig.companionInit;
                    Intrinsics.checkNotNullParameter(feed, "f1");
                    Intrinsics.checkNotNullParameter(feed1, "f2");
                    // A blank or null count is rewritten to "0" on the feed objects themselves, so
                    // this comparator mutates its inputs.
                    if (TextUtils.isEmpty(feed.subscribers)) {
                        feed.subscribers = "0";
                    }
                    if (TextUtils.isEmpty(feed1.subscribers)) {
                        feed1.subscribers = "0";
                    }
                    // descending by subscriber count
                    String subscribers = feed1.subscribers;
                    Intrinsics.checkNotNullExpressionValue(subscribers, "subscribers");
                    // Comparing the second feed's count against the first's gives the descending
                    // order: counts 5 and 12 yield compare(12, 5) > 0, which places the 5 after
                    // the 12. A count that is not a plain integer makes parseInt throw
                    // NumberFormatException.
                    int parseInt = Integer.parseInt(subscribers);
                    String subscribers1 = feed.subscribers;
                    Intrinsics.checkNotNullExpressionValue(subscribers1, "subscribers");
                    return Intrinsics.compare(parseInt, Integer.parseInt(subscribers1));
                }
            case 5:
                {
                    int position = (Integer) first;
                    FeedResult result = (FeedResult) second;
                    Intrinsics.checkNotNullParameter(result, "result");
                    // For example, id "a", title "T" and position 3 give "a:T:3", so the same
                    // result at another position gets a different key.
                    return result.getId() + ":" + result.getTitle() + ":" + position;
                }
            case 6:
                {
                    d1.r_2 composer = (d1.r_2) first;
                    int changed = (Integer) second;
                    // Bit 0 of changed, and whether its low two bits equal 2, are handed to S;
                    // when S returns false nothing is emitted and V is called instead. The other
                    // text and icon branches below reuse this test.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        z5_2.b(ua.a_2.P(R.string.contact_us, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 7:
                {
                    d1.r_2 composer = (d1.r_2) first;
                    int changed = (Integer) second;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // back arrow icon, built once and cached
                        c2.f_2 icon = g2.c_2.e;
                        // The build runs only when the static field is null, and the built icon is
                        // written back at the end so later compositions skip every path command.
                        if (icon == null) {
                            c2.e_2 builder = new c2.e_2("AutoMirrored.Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    true, 96);
                            int defaultFillType = c2.h0_2.a;
                            w1.l0_2 fill = new w1.l0_2(w1.q_2.b);
                            // Each call appends to the path in sequence starting from (20, 11), so
                            // the order of these calls defines the outline.
                            ad.p_2 path = new ad.p_2(1);
                            path.p(20.0F, 11.0F);
                            path.l(7.83F);
                            path.o(5.59F, -5.59F);
                            path.n(12.0F, 4.0F);
                            path.o(-8.0F, 8.0F);
                            path.o(8.0F, 8.0F);
                            path.o(1.41F, -1.41F);
                            path.n(7.83F, 13.0F);
                            path.l(20.0F);
                            path.u(-2.0F);
                            path.h();
                            c2.e_2.a(builder, path.a, 0, fill);
                            icon = builder.b();
                            g2.c_2.e = icon;
                        }
                        s1_2.b(icon, ua.a_2.P(R.string.contact_back, composer), null, 0L, composer, 0, 12);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 8:
                {
                    d1.r_2 composer = (d1.r_2) first;
                    int changed = (Integer) second;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        z5_2.b(ua.a_2.P(R.string.contact_email, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 9:
                {
                    d1.r_2 composer = (d1.r_2) first;
                    int changed = (Integer) second;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        z5_2.b(ua.a_2.P(R.string.contact_website, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 10:
                {
                    d1.r_2 composer = (d1.r_2) first;
                    int changed = (Integer) second;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        z5_2.b(ua.a_2.P(R.string.ui_f530db58b3e5, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 11:
                {
                    ((Integer) first).intValue();
                    // The position in first is unboxed but never used, so the key depends on the
                    // group alone.
                    FeedGroup group = (FeedGroup) second;
                    Intrinsics.checkNotNullParameter(group, "group");
                    return group.key;
                }
            case 12:
                {
                    d1.r_2 composer = (d1.r_2) first;
                    ((Integer) second).getClass();
                    // The Integer in second is only dereferenced, which throws if it is null, and
                    // the content is called with D(1) whatever its value.
                    ScreenContent.content(d1.a0_2.D(1), composer);
                    return unit;
                }
            case 13:
                {
                    m1.b_2 scope = (m1.b_2) first;
                    m1.f_2 holder = (m1.f_2) second;
                    Map saved = holder.p;
                    w.g0_2 holders = holder.q;
                    Object[] keys = holders.b;
                    Object[] values = holders.c;
                    long[] metadata = holders.a;
                    // Metadata holds one long per group of eight slot bytes, and lastGroup is the
                    // index of the final group to scan. A metadata array shorter than two entries
                    // skips the loop and leaves saved untouched.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int groupIndex = 0;
                        while (true) {
                            long group = metadata[groupIndex];
                            // groups without any occupied slot are skipped
                            if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                                // slotCount is 8 for each group before lastGroup and 7 at
                                // lastGroup. With lastGroup 1, group 0 gives ~(-1) = 0 and 0 >>>
                                // 31 = 0; group 1 gives ~0 = -1 and -1 >>> 31 = 1.
                                int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A slot is in use when its low byte is below 128, and
                                    // shifting group right by 8 after each slot brings the next
                                    // slot's byte down.
                                    if ((0xffL & group) < 128L) {
                                        // The slot index is groupIndex * 8 + slot, which is the
                                        // same position in keys and in values.
                                        int index = (groupIndex << 3) + slot;
                                        Object key = keys[index];
                                        Map state = ((m1.h) values[index]).c();
                                        // An empty child state removes any earlier saved entry for
                                        // that key rather than storing an empty map.
                                        if (state.isEmpty()) {
                                            saved.remove(key);
                                        } else {
                                            saved.put(key, state);
                                        }
                                    }
                                    group >>= 8;
                                }
                                // A short slot count happens only at lastGroup, so the scan ends
                                // there; full groups keep going until groupIndex reaches
                                // lastGroup.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (groupIndex == lastGroup) {
                                break;
                            }
                            groupIndex++;
                        }
                    }
                    // Returns null rather than an empty map when nothing is left to save.
                    return saved.isEmpty() ? null : saved;
                }
            case 14:
                {
                    m1.b_2 scope = (m1.b_2) first;
                    // Returns the second argument unchanged, and the scope is cast but never read.
                    return second;
                }
            case 15:
                {
                    d1.r_2 composer = (d1.r_2) first;
                    int changed = (Integer) second;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        s1_2.b(l5.b_2.n(), ua.a_2.P(R.string.contact_back, composer), null, 0L, composer, 0, 12);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 16:
                {
                    d1.r_2 composer = (d1.r_2) first;
                    int changed = (Integer) second;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        s1_2.b(x0.b_2.e(), ua.a_2.P(R.string.discover_quick_add, composer), null, 0L, composer, 0, 12);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 17:
                return IntComparisons.compare(ActionType.TOGGLE_LIKE, (Integer) first, (Integer) second);
            case 18:
                {
                    d1.r_2 composer = (d1.r_2) first;
                    int changed = (Integer) second;
                    // Emits nothing, and only the S and V bookkeeping takes place.
                    if (!composer.S(changed & 1, (changed & 3) != 2)) {
                        composer.V();
                    }
                    return unit;
                }
            case 19:
                {
                    d1.r_2 composer = (d1.r_2) first;
                    ((Integer) second).getClass();
                    PreviewContent.content(d1.a0_2.D(1), composer);
                    return unit;
                }
            case 20:
                {
                    d1.r_2 composer = (d1.r_2) first;
                    int changed = (Integer) second;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        z5_2.b(ua.a_2.P(R.string.onboarding_confirm_your_password, composer), null, 0L, 0L, null, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 21:
                {
                    j0.v_2 scope = (j0.v_2) first;
                    DiscoveryFeed feed = (DiscoveryFeed) second;
                    Intrinsics.checkNotNullParameter(scope, "$this$items");
                    Intrinsics.checkNotNullParameter(feed, "it");
                    // The span comes from j0.v_2.b alone, so every feed item gets the same value;
                    // the scope and feed are only null-checked.
                    long span = td.b_2.b(j0.v_2.b);
                    return new j0.d_2(span);
                }
            case 22:
                {
                    String acc = (String) first;
                    wb.g_2 element = (wb.g_2) second;
                    Intrinsics.checkNotNullParameter(acc, "acc");
                    Intrinsics.checkNotNullParameter(element, "element");
                    // Joins elements with ", " across a fold: starting from "", elements A and
                    // then B give "A" and then "A, B".
                    return acc.length() == 0 ? element.toString() : acc + ", " + element;
                }
            case 23:
                {
                    wb.i_2 acc = (wb.i_2) first;
                    wb.g_2 element = (wb.g_2) second;
                    wb.i_2 result = element;
                    Intrinsics.checkNotNullParameter(acc, "acc");
                    Intrinsics.checkNotNullParameter(result, "element");
                    // The element's key is removed from acc first, so an existing element with the
                    // same key is replaced rather than kept twice. When nothing remains, the
                    // element alone is returned.
                    wb.i_2 remaining = acc.t(element.getKey());
                    wb.j_2 empty = wb.j_2.p;
                    if (remaining != empty) {
                        // keep the interceptor outermost
                        wb.d_2 interceptorKey = wb.d_2.p;
                        wb.e_2 interceptor = (wb.e_2) remaining.h(interceptorKey);
                        if (interceptor == null) {
                            result = new wb.b_2(element, remaining);
                        } else {
                            wb.i_2 left = remaining.t(interceptorKey);
                            if (left == empty) {
                                result = new wb.b_2(interceptor, result);
                            } else {
                                result = new wb.b_2(interceptor, new wb.b_2(element, left));
                            }
                        }
                    }
                    return result;
                }
            case 24:
                // Kinds 24 to 27 each pass the second argument as an Integer to a different method
                // on the same first-argument receiver.
                return ((m2.l0_2) first).c0((Integer) second);
            case 25:
                return ((m2.l0_2) first).y((Integer) second);
            case 26:
                return ((m2.l0_2) first).d((Integer) second);
            case 27:
                return ((m2.l0_2) first).u((Integer) second);
            case 28:
                {
                    m1.b_2 scope = (m1.b_2) first;
                    // Reads the current value from the holder's c.v, casts it to t4_2, and never
                    // reads the scope.
                    return (t4_2) ((m1_2) ((s4_2) second).c.v).getValue();
                }
            default:
                {
                    // The array keeps range.q at index 0 and range.p, converted with the scope, at
                    // index 1.
                    Object[] values = new Object[2];
                    m1.b_2 scope = (m1.b_2) first;
                    z2.g_2 range = (z2.g_2) second;
                    values[0] = range.q;
                    values[1] = z2.d0.a(range.p, z2.d0.a, scope);
                    return e8.a_2.d(values);
                }
        }
    }

    /**
     * Ignores the first argument and stores only kind, so this behaves like the one-argument
     * constructor.
     */
    public RequestContext(int unused, int kind) {
        this.kind = kind;
    }
}
