/*
 * Bundles many small deferred actions into one b9.a_2 class: the constructor stores a case number
 * and one captured object, and a() switches on that number, casts the object to the type that case
 * expects and runs the matching action. Callers must pair each case number with the right kind of
 * object, since a mismatch fails with ClassCastException only when a() runs. Most cases return the
 * shared o8.m_2.a value; the rest return a computed object, null or the captured object itself,
 * and any number above 28 returns it cast to List.
 */
package app.actions;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewParent;

import androidx.appcompat.widget.AppCompatImageButton;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.lannetia.R;
import com.lannetia.activity.ContactActivity;
import com.lannetia.activity.DailyBriefingActivity;
import com.lannetia.activity.DiscoverFeedsActivity;
import com.lannetia.activity.DiscoverSitesActivity;
import com.lannetia.activity.FeedItemsList;
import com.lannetia.activity.ImportExportActivity;
import com.lannetia.activity.Profile;
import com.lannetia.database.DatabaseQueries;
import com.lannetia.database.DatabaseState;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CancellationException;

import app.actions.c0;
import app.actions.j2_2;
import app.actions.p2;
import app.actions.t1_2;
import app.auth.SignInViewModel;
import app.binding.ScreenBinding;
import app.databinding.FooterBinding;
import app.databinding.FragmentBinding;
import app.prefs.AccountRepository;
import app.prefs.PrefsRepository;
import app.sync2.UserApi;
import app.tasks.FeedListItem;
import app.tasks.ListResult;
import app.tasks.TraverseBar;
import app.ui.util.UiHelpers;
import app.ui.util.ViewUtils;
import app.util.dispatch.ItemListFragment;
import app.util.dispatch.ProfileDetails;
import app.util.dispatch.SettingsFragment;
import app.ui.content.x4_2;

public final class ResumeTask implements b9.a_2 {
    public final int caseId;
    public final Object captured;

    public ResumeTask(int caseId, Object captured) {
        this.caseId = caseId;
        this.captured = captured;
    }

    /**
     * The queries argument is not stored; only the source is kept and later passed to
     * DatabaseQueries.load under case 2.
     */
    public ResumeTask(DatabaseQueries queries, j5.l1_2 source) {
        this.caseId = 2;
        this.captured = source;
    }

    @Override
    public final Object a() {
        switch (this.caseId) {
            case 0:
                p2 recomposer = (p2) this.captured;
                m9.h_2 continuation;
                // The continuation is taken and the state is checked under the lock on
                // recomposer.b so both come from the same moment. A state at or below ShuttingDown
                // aborts with a CancellationException whose cause is recomposer.d.
                synchronized (recomposer.b) {
                    continuation = recomposer.t();
                    if (((j2_2) recomposer.t.getValue()).compareTo(j2_2.ShuttingDown) <= 0) {
                        CancellationException shutdown = new CancellationException("Recomposer shutdown; frame clock awaiter will never resume");
                        shutdown.initCause(recomposer.d);
                        throw shutdown;
                    }
                }
                // The continuation is resumed outside the lock, so code it runs does not run while
                // the lock is held.
                if (continuation != null) {
                    ((m9.i_2) continuation).l(o8.m_2.a);
                }
                return o8.m_2.a;
            case 1:
                return androidx.lifecycle.t0.g((androidx.lifecycle.f1_2) this.captured);
            case 2:
                return DatabaseQueries.load((j5.l1_2) this.captured);
            case 3:
                ((DatabaseState) this.captured).marked = true;
                return o8.m_2.a;
            case 4:
                da.r_2 connection = (da.r_2) this.captured;
                try {
                    // gives javac a checked IOException for the handler below
                    if (false) {
                        throw (IOException) null;
                    }
                    // Any IOException from this call is turned into PROTOCOL_ERROR for both codes
                    // and handed to b with the exception, so the failure never leaves a().
                    connection.G.j(2, 0, false);
                } catch (IOException e) {
                    da.b_2 errorCode = da.b_2.PROTOCOL_ERROR;
                    connection.b(errorCode, errorCode, e);
                }
                return o8.m_2.a;
            case 5:
                g3.b_2 holder = (g3.b_2) this.captured;
                t1_2 valueState = holder.m;
                // nothing for the sentinel value
                return ((s1.e_2) valueState.getValue()).a != 9205357640488583168L
                        && !s1.e_2.c(((s1.e_2) valueState.getValue()).a) ? holder.k_2.b(((s1.e_2) valueState.getValue()).a) : null;
            case 6:
                DailyBriefingActivity dailyBriefingActivity = (DailyBriefingActivity) this.captured;
                // The static read is unused; only the routing call matters.
                int briefingStable = DailyBriefingActivity.$stable;
                UiHelpers.routeHome(dailyBriefingActivity);
                return o8.m_2.a;
            case 7:
                DiscoverFeedsActivity discoverFeedsActivity = (DiscoverFeedsActivity) this.captured;
                int discoverFeedsStable = DiscoverFeedsActivity.$stable;
                discoverFeedsActivity.finish();
                return o8.m_2.a;
            case 8:
                DiscoverSitesActivity discoverSitesActivity = (DiscoverSitesActivity) this.captured;
                int discoverSitesStable = DiscoverSitesActivity.$stable;
                discoverSitesActivity.finish();
                return o8.m_2.a;
            case 9:
                FeedItemsList feedItemsList = (FeedItemsList) this.captured;
                int feedItemsStable = FeedItemsList.$stable;
                // H runs first, then a new empty ListResult is returned as the result.
                feedItemsList.H();
                return new ListResult();
            case 10:
                ImportExportActivity importExportActivity = (ImportExportActivity) this.captured;
                ScreenBinding importBinding = importExportActivity.binding;
                // A null binding is sent to c9.l.j and never reaches the casts below; the same
                // guard repeats before each later read of the field.
                if (importBinding == null) {
                    c9.l.j("binding");
                    throw null;
                }
                AppCompatImageButton uploadButton = (AppCompatImageButton) importBinding.primaryView;
                // The upload button is hidden before the progress indicator is shown, so the two
                // swap places.
                ViewUtils.hide(uploadButton);
                ScreenBinding importBindingAgain = importExportActivity.binding;
                if (importBindingAgain == null) {
                    c9.l.j("binding");
                    throw null;
                }
                CircularProgressIndicator uploadProgress = (CircularProgressIndicator) importBindingAgain.secondaryView;
                ViewUtils.show(uploadProgress);
                return o8.m_2.a;
            case 11:
                Profile profile = (Profile) this.captured;
                // TextUtils.isEmpty treats both null and "" as empty, so this branch runs when no
                // user id is set.
                if (TextUtils.isEmpty(profile.userId)) {
                    ProfileDetails profileDetails = profile.detailsFragment;
                    if (profileDetails != null) {
                        profileDetails.user = profile.H().B();
                        profileDetails.ownProfile = true;
                        // showUser is called only once contentView exists; otherwise only the user
                        // and ownProfile fields change.
                        if (profileDetails.contentView != null) {
                            profileDetails.showUser();
                        }
                    }
                }
                return o8.m_2.a;
            case 12:
                FeedListItem feedListItem = (FeedListItem) this.captured;
                FragmentBinding itemBinding = feedListItem.binding;
                if (itemBinding == null) {
                    c9.l.j("binding");
                    throw null;
                }
                View root = itemBinding.root;
                int[] snackbarAttrs = y6.k.F;
                // Text comes from the story_navigation_failed string of the root view's resources.
                y6.k snackbar = y6.k.g(root, root.getResources().getText(R.string.story_navigation_failed), 0);
                y6.h_2 snackbarView = snackbar.i;
                TraverseBar traverseBar = feedListItem.traverseBar;
                if (traverseBar == null) {
                    c9.l.j("traverseBar");
                    throw null;
                }
                // The message text and background take their colors from the traverse bar, so both
                // fields must be set before this case runs.
                int textColor = traverseBar.colors.textColor;
                ((SnackbarContentLayout) snackbarView.getChildAt(0)).getMessageView().setTextColor(textColor);
                TraverseBar traverseBar2 = feedListItem.traverseBar;
                if (traverseBar2 == null) {
                    c9.l.j("traverseBar");
                    throw null;
                }
                snackbarView.setBackgroundTintList(ColorStateList.valueOf(traverseBar2.colors.backgroundColor));
                snackbar.h();
                return o8.m_2.a;
            case 13:
                j1.b_2 savedEntry = (j1.b_2) this.captured;
                j1.l converter = savedEntry.k;
                Object savedValue = savedEntry.n;
                // Without a stored value there is nothing to convert, so the case fails fast
                // instead of passing null to the converter.
                if (savedValue == null) {
                    throw new IllegalArgumentException("Value should be initialized");
                }
                return converter.a(savedEntry, savedValue);
            case 14:
                j1.k registryOwner = (j1.k) this.captured;
                Bundle bundle = a.a_2.h(Arrays.copyOf(new o8.g_2[0], 0));
                registryOwner.l.w(bundle);
                // A bundle that w left empty is reported as null, so callers get null rather than
                // an empty Bundle.
                if (bundle.isEmpty()) {
                    return null;
                }
                return bundle;
            case 15:
                return (ViewParent) this.captured;
            case 16:
                k1.r_2 observer = (k1.r_2) this.captured;
                // Repeats the whole pass while observer.b() returns true, so work added during a
                // pass is handled before returning.
                while (true) {
                    synchronized (observer.g) {
                        // c guards against re-entry: a nested call finds it set and skips the
                        // pass, and the finally block clears it even when an action throws.
                        if (!observer.c) {
                            observer.c = true;
                            try {
                                c1.e_2 entries = observer.f;
                                Object[] entryArray = entries.k;
                                int entryCount = entries.m;
                                for (int entryIndex = 0; entryIndex < entryCount; entryIndex++) {
                                    k1.q_2 entry = (k1.q_2) entryArray[entryIndex];
                                    v.i0_2 pending = entry.g;
                                    b9.c_2 action = entry.a;
                                    Object[] elements = pending.b;
                                    long[] metadata = pending.a;
                                    // The metadata holds eight one-byte slots per long; fewer than
                                    // two longs means the scan is skipped.
                                    int lastGroup = metadata.length - 2;
                                    if (lastGroup >= 0) {
                                        int group = 0;
                                        // scans the metadata bytes eight slots at a time
                                        while (true) {
                                            long slots = metadata[group];
                                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                                // Gives 8 for every group before lastGroup and 7 for
                                                // lastGroup itself: with group 0 and lastGroup 0, ~0
                                                // >>> 31 is 1, while with group 0 and lastGroup 1,
                                                // ~(-1) >>> 31 is 0.
                                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                                for (int slot = 0; slot < slotCount; slot++) {
                                                    // A byte below 128 has its high bit clear and marks
                                                    // a filled slot whose element goes to the action;
                                                    // the element index is group * 8 + slot, so group 2
                                                    // slot 3 reads element 19.
                                                    if ((slots & 0xffL) < 128L) {
                                                        action.g(elements[(group << 3) + slot]);
                                                    }
                                                    slots >>= 8;
                                                }
                                                // Only lastGroup has a count other than 8, so this
                                                // ends the scan after it.
                                                if (slotCount != 8) {
                                                    break;
                                                }
                                            }
                                            if (group == lastGroup) {
                                                break;
                                            }
                                            group++;
                                        }
                                    }
                                    // The pending set is cleared after all its elements have been
                                    // handled.
                                    pending.b();
                                }
                            } finally {
                                observer.c = false;
                            }
                        }
                    }
                    if (!observer.b()) {
                        return o8.m_2.a;
                    }
                }
            case 17:
                androidx.lifecycle.v_2 lifecycleOwner = (k5.d_2) this.captured;
                // Registers a new k5.a_2 built around this owner with the object returned by o();
                // nothing is returned.
                lifecycleOwner.o().a(new k5.a_2(0, lifecycleOwner));
                return o8.m_2.a;
            case 18:
                SignInViewModel signInViewModel = (SignInViewModel) this.captured;
                // A missing custom_server preference becomes "" so c0.s always gets a non-null
                // string.
                String string = signInViewModel.prefs.sharedPreferences.getString("custom_server", null);
                if (string == null) {
                    string = "";
                }
                return c0.s(string);
            case 19:
                Context context = (Context) this.captured;
                context.startActivity(new Intent(context, ContactActivity.class));
                return o8.m_2.a;
            case 20:
                String text = (String) this.captured;
                return c0.s(text);
            case 21:
                x9.c_2.a((ma.i_2) this.captured);
                return o8.m_2.a;
            case 22:
                aa.p_2 pendingTask = ((ma.e_2) this.captured).h;
                pendingTask.c();
                return o8.m_2.a;
            case 23:
                h0.r_2 firstItem = (h0.r_2) p8.l.t0((List) ((h0.x_2) this.captured).g().k);
                // Gives -1 when p8.l.t0 returns null, else the a field of the returned item.
                return Integer.valueOf(firstItem != null ? firstItem.a : -1);
            case 24:
                ItemListFragment itemListFragment = (ItemListFragment) this.captured;
                ScreenBinding listBinding = itemListFragment.binding;
                if (listBinding == null) {
                    c9.l.j("binding");
                    throw null;
                }
                ((LinearProgressIndicator) listBinding.primaryView).setVisibility(0);
                FooterBinding footerBinding = itemListFragment.footerBinding;
                if (footerBinding == null) {
                    c9.l.j("footerBinding");
                    throw null;
                }
                ((LinearProgressIndicator) footerBinding.progress).setVisibility(0);
                return o8.m_2.a;
            case 25:
                SettingsFragment settingsFragment = (SettingsFragment) this.captured;
                PrefsRepository prefsRepository = settingsFragment.getPrefsRepository();
                UserApi userApi = settingsFragment.userApi;
                // The repository needs both parts, so a missing userApi is sent to c9.l.j before
                // construction.
                if (userApi == null) {
                    c9.l.j("userApi");
                    throw null;
                }
                return new AccountRepository(prefsRepository, userApi);
            case 26:
                ((w0.p2) this.captured).n.a();
                return o8.m_2.a;
            case 27:
                x0.w0_2 state = (x0.w0_2) this.captured;
                // The state's a() value is passed to y7.q0_2.r together with the two x0.x0_2
                // values, and the float it returns is wrapped in i3.f_2.
                float value = y7.q0_2.r(x0.x0_2.d, x0.x0_2.e, state.a());
                return new i3.f_2(value);
            case 28:
                return ((x4_2) this.captured).b;
            default:
                // Every case number above 28 lands here and hands back the captured object as a
                // List.
                return (List) this.captured;
        }
    }
}
