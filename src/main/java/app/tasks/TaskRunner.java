/*
 * Packs many small no-argument actions into one Function0. The type given at construction picks
 * which branch invoke runs and what class the target is cast to. Most branches act on the target
 * and return Unit, some return a computed value or the target itself, and the default branch
 * closes the target as a stream handle. type and target are final, so each instance always runs
 * the same branch.
 */
package app.tasks;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.ViewParent;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.q0_2;

import app.actions.j2_2;
import app.actions.p2;
import app.actions2.Checkable;
import app.actions2.FeedFragment;
import app.actions2.SettingsRepoHolder;
import app.activity.ListItem;
import app.activity.SettingsPresenter;
import app.ai.ClientConfig;
import app.bindings.ImportExportBinding;
import app.catalog.AnalyzerViewModel;
import app.compat.ActivityUtils;
import app.compat.Source;
import app.compat.Source2;
import app.connectivity.ConnectivityConstants;
import app.connectivity.NetworkCallback;
import app.connectivity.NetworkCapabilities;
import app.databinding.ProgressDialogBinding;
import app.functions.Function0;
import app.geometry.Size;
import app.http2.ErrorCode;
import app.http2.Http2Connection;
import app.io.IoUtils;
import app.layout.ViewportState;
import app.listen2.AccountContext;
import app.listen2.PrefsRepo;
import app.saveable.SavedStateHolder;
import app.saveable.SaveableHolder;
import app.saveable.Saver;
import app.scatter.ScatterSet;
import app.snapshots.ObservedScopeMap;
import app.snapshots.StateObserver;
import app.storage.Database;
import app.streams.StreamHandle;
import app.ui.lambdas.ComposeRuntime;
import app.ui.util.ViewUtils;
import app.ui2.ComposeUiUtils;
import app.ui3.EmptyResult;
import app.ui3.ExpandedLayoutHolder;
import app.ui3.ReadingOverlayController;
import app.ui4.TaggedPair;
import app.util.dispatch.ProfileDetails;
import app.vectors.MutableVector;
import app.window.WindowExtensionsLoader;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.lannetia.activity.DailyBriefingActivity;
import com.lannetia.activity.DiscoverFeedsActivity;
import com.lannetia.activity.FeedItemsList;
import com.lannetia.activity.ImportExportActivity;
import com.lannetia.activity.Main;
import com.lannetia.activity.Profile;
import com.lannetia.activity.Settings;
import com.lannetia.database.DbAdapter;
import com.lannetia.database.DbLoader;

import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TaskRunner implements Function0 {
    public final int type;

    public final Object target;

    /**
     * Builds a type 3 runner that loads from db. The loader argument is not stored, because the
     * branch calls the static DbLoader.load.
     */
    public TaskRunner(DbLoader loader, Database db) {
        type = 3;
        this.target = db;
    }

    public TaskRunner(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return (List) this.target;
            case 1:
                return q0_2.g((ViewModelStoreOwner) this.target);
            case 2:
                return (ArrayList) this.target;
            case 3:
                return DbLoader.load((Database) this.target);
            case 4:
                ((DbAdapter) this.target).cancelled = true;
                return Unit.INSTANCE;
            case 5: {
                p2 recomposer = (p2) this.target;
                Object continuation;
                // t() is read and the state checked under the same lock. A state that compares at
                // or below ShuttingDown throws a CancellationException with d as its cause, so
                // nothing is resumed.
                synchronized (recomposer.b) {
                    continuation = recomposer.t();
                    if (((j2_2) recomposer.t.getValue()).compareTo(j2_2.ShuttingDown) <= 0) {
                        Throwable cause = recomposer.d;
                        CancellationException exception = new CancellationException("Recomposer shutdown; frame clock awaiter will never resume");
                        exception.initCause(cause);
                        throw exception;
                    }
                }
                // Resuming after the synchronized block ends means code run by the continuation
                // does not run while the lock is held.
                if (continuation != null) {
                    ((Continuation) continuation).resumeWith(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                DailyBriefingActivity activity = (DailyBriefingActivity) this.target;
                ActivityUtils.finish(activity);
                return Unit.INSTANCE;
            }
            case 7: {
                Activity activity = (DiscoverFeedsActivity) this.target;
                activity.finish();
                return Unit.INSTANCE;
            }
            case 8: {
                ExpandedLayoutHolder host = (FeedItemsList) this.target;
                // Returns a fresh EmptyResult rather than Unit.
                host.itemSetFragment.resetStoryList();
                return new EmptyResult();
            }
            case 9: {
                // FeedListDrawer is the other build's name of Main, the feed list.
                Main drawer = (Main) this.target;
                drawer.refreshDrawer();
                return Unit.INSTANCE;
            }
            case 10: {
                ImportExportActivity activity = (ImportExportActivity) this.target;
                ImportExportBinding binding = activity.binding;
                // binding is a late-set property, and reading it before it is set throws the
                // uninitialized-property exception, so the throw null is never reached. It is read
                // again before each view is used.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                AppCompatImageButton btnUpload = (AppCompatImageButton) binding.primaryView;
                Intrinsics.checkNotNullExpressionValue(btnUpload, "btnUpload");
                // Hides the upload button and shows the upload progress indicator in its place.
                ViewUtils.INSTANCE.setViewGone(btnUpload);
                ImportExportBinding currentBinding = activity.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                CircularProgressIndicator progressUpload = (CircularProgressIndicator) currentBinding.secondaryView;
                Intrinsics.checkNotNullExpressionValue(progressUpload, "progressUpload");
                ViewUtils.INSTANCE.setViewVisible(progressUpload);
                return Unit.INSTANCE;
            }
            case 11: {
                ExpandedLayoutHolder holder = (ExpandedLayoutHolder) this.target;
                holder.refreshLayout();
                holder.refreshState();
                return Unit.INSTANCE;
            }
            case 12: {
                Profile profile = (Profile) this.target;
                String userId = profile.userId;
                // Only when no userId is set does the details dialog get the stored user details
                // and the own-profile flag.
                if (userId == null || userId.length() == 0) {
                    ProfileDetails dialog = profile.detailsFragment;
                    if (dialog != null) {
                        dialog.user = profile.prefsRepo.getUserDetails();
                        dialog.ownProfile = true;
                        // showUser runs only once the dialog's content view exists. Otherwise only
                        // the fields are updated.
                        if (dialog.contentView != null) {
                            dialog.showUser();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 13: {
                // Pairs each dialog button with its state, in the order negative, help, close,
                // positive. The negative button gets a Pair of isStory and textEnabled, while the
                // others get one value each. Every item is built with the same trailing argument.
                ListItem[] items = new ListItem[4];
                ReadingOverlayController controller = (ReadingOverlayController) this.target;
                ProgressDialogBinding binding = controller.binding;
                AppCompatButton negativeButton = binding.negativeButton;
                Pair pair = new Pair(controller.isStory, controller.textEnabled);
                items[0] = new ListItem(negativeButton, pair, 2);
                AppCompatImageButton helpButton = binding.helpButton;
                items[1] = new ListItem(helpButton, controller.prevEnabled, 2);
                AppCompatImageButton closeButton = binding.closeButton;
                items[2] = new ListItem(closeButton, controller.nextEnabled, 2);
                AppCompatButton positiveButton = binding.positiveButton;
                items[3] = new ListItem(positiveButton, controller.isDone, 2);
                return ArraysKt.toList(items);
            }
            case 14: {
                Settings settings = (Settings) this.target;
                PrefsRepo prefsRepo = settings.prefsRepo;
                if (prefsRepo == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefsRepo");
                    throw null;
                }
                // Builds a new presenter on every call. prefsRepo must already be set.
                return new SettingsPresenter(settings, prefsRepo);
            }
            case 15: {
                Http2Connection connection = (Http2Connection) this.target;
                try {
                    // If writing the ping fails, the connection is closed with PROTOCOL_ERROR for
                    // both codes and the IOException as cause, so the failure does not leave
                    // invoke.
                    connection.writer.ping(2, 0, false);
                } catch (IOException e) {
                    ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
                    connection.close(errorCode, errorCode, e);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ViewportState viewport = (ViewportState) this.target;
                kotlinx.coroutines.flow.StateFlow size = viewport.size;
                // Maps the current size only when it differs from the fixed packed constant and is
                // not empty; otherwise returns null. The StateFlow is read anew for each check.
                return ((Size) size.getValue()).packedValue != 9205357640488583168L && !Size.isEmpty(((Size) size.getValue()).packedValue)
                        ? viewport.sizeMapper.map(((Size) size.getValue()).packedValue) : null;
            }
            case 17: {
                WindowExtensionsLoader loader = (WindowExtensionsLoader) this.target;
                try {
                    // Both classes are loaded through the loader's own class loader. The result is
                    // true only when getWindowExtensions returns exactly the WindowExtensions
                    // class and is public.
                    Class<?> providerClass = loader.classLoader.loadClass("androidx.window.extensions.WindowExtensionsProvider");
                    Intrinsics.checkNotNullExpressionValue(providerClass, "loadClass(...)");
                    Method declaredMethod = providerClass.getDeclaredMethod("getWindowExtensions", (Class<?>[]) null);
                    Class<?> extensionsClass = loader.classLoader.loadClass("androidx.window.extensions.WindowExtensions");
                    Intrinsics.checkNotNullExpressionValue(extensionsClass, "loadClass(...)");
                    Intrinsics.checkNotNull(declaredMethod);
                    return declaredMethod.getReturnType().equals(extensionsClass)
                            && Modifier.isPublic(declaredMethod.getModifiers());
                } catch (Throwable thrown) {
                    // Any failure, such as a missing class or method, is rethrown unchanged, so
                    // the caller sees the original exception type.
                    throw sneakyThrow(thrown);
                }
            }
            case 18:
                return ComposeRuntime.stateOf(((Source) this.target).value);
            case 19:
                return ComposeRuntime.stateOf((Source2) this.target);
            case 20: {
                NetworkCallback callback = (NetworkCallback) this.target;
                // With no service the result is UNAVAILABLE. With a service, API level 31 and
                // later resolve capabilities from the context, and older levels get LEGACY.
                return callback.service != null
                        ? Build.VERSION.SDK_INT >= 31 ? NetworkCapabilities.resolve(callback.context) : ConnectivityConstants.LEGACY
                        : ConnectivityConstants.UNAVAILABLE;
            }
            case 21: {
                SaveableHolder holder = (SaveableHolder) this.target;
                Saver saver = holder.saver;
                Object value = holder.value;
                // A null value is rejected before the saver runs. Otherwise the saver receives
                // both the holder and the value.
                if (value == null) {
                    throw new IllegalArgumentException("Value should be initialized");
                }
                return saver.save(holder, value);
            }
            case 22: {
                SavedStateHolder holder = (SavedStateHolder) this.target;
                // The registry writes into a new empty bundle. null is returned when nothing was
                // written, so an empty bundle is never returned.
                Bundle bundle = ComposeUiUtils.bundleOf(Arrays.copyOf(new Pair[0], 0));
                holder.registry.performSave(bundle);
                return !bundle.isEmpty() ? bundle : null;
            }
            case 23: {
                StateObserver observer = (StateObserver) this.target;
                // Notifies every scope map of its invalidated entries, repeating while changes remain.
                do {
                    // sendingNotifications blocks re-entry. A nested call on the same thread from
                    // an onChanged callback passes the reentrant lock but skips the loop. The flag
                    // is reset in finally, so an exception cannot leave notifications blocked. The
                    // whole pass repeats while drainChanges returns true.
                    synchronized (observer.lock) {
                        if (!observer.sendingNotifications) {
                            observer.sendingNotifications = true;
                            try {
                                MutableVector scopeMaps = observer.observedScopeMaps;
                                Object[] content = scopeMaps.content;
                                int size = scopeMaps.size;
                                for (int i = 0; i < size; i++) {
                                    ObservedScopeMap scopeMap = (ObservedScopeMap) content[i];
                                    ScatterSet invalidated = scopeMap.invalidated;
                                    Function1 onChanged = scopeMap.onChanged;
                                    Object[] elements = invalidated.elements;
                                    long[] metadata = invalidated.metadata;
                                    // Each long in metadata covers a group of eight slots, and
                                    // lastIndex is the last group scanned. A table with fewer than
                                    // two longs is skipped.
                                    int lastIndex = metadata.length - 2;
                                    if (lastIndex >= 0) {
                                        int group = 0;
                                        while (true) {
                                            long slots = metadata[group];
                                            // Each metadata byte below 0x80 marks an occupied slot.
                                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                                // slotCount is 8 before lastIndex and 7 at
                                                // lastIndex. Example with lastIndex 2: for group 0,
                                                // ~(0 - 2) is 1, whose sign bit is 0, giving 8. For
                                                // group 2, ~0 is -1, whose sign bit is 1, giving 7.
                                                int slotCount = 8 - (~(group - lastIndex) >>> 31);
                                                for (int slot = 0; slot < slotCount; slot++) {
                                                    if ((slots & 0xffL) < 128L) {
                                                        // Slot index is group times eight plus the byte
                                                        // position, matching the layout of elements.
                                                        int index = (group << 3) + slot;
                                                        onChanged.invoke(elements[index]);
                                                    }
                                                    // Shifts the next slot's metadata byte into the low
                                                    // eight bits.
                                                    slots >>= 8;
                                                }
                                                // Only the last group has a short count, so the scan
                                                // stops after it.
                                                if (slotCount != 8) {
                                                    break;
                                                }
                                            }
                                            if (group == lastIndex) {
                                                break;
                                            }
                                            group++;
                                        }
                                    }
                                    // Each map's invalidated set is emptied after its callbacks
                                    // have run.
                                    invalidated.clear();
                                }
                            } finally {
                                observer.sendingNotifications = false;
                            }
                        }
                    }
                } while (observer.drainChanges());
                return Unit.INSTANCE;
            }
            case 24:
                return (ViewParent) this.target;
            case 25:
                AnalyzerViewModel.refresh((AnalyzerViewModel) this.target, null, 3);
                return Unit.INSTANCE;
            case 26:
                return ((Checkable) this.target).getState();
            case 27: {
                FeedFragment fragment = (FeedFragment) this.target;
                ImportExportBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((LinearProgressIndicator) binding.primaryView).setVisibility(0);
                TaggedPair footerBinding = fragment.footerBinding;
                if (footerBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("footerBinding");
                    throw null;
                }
                ((LinearProgressIndicator) footerBinding.progressView).setVisibility(0);
                return Unit.INSTANCE;
            }
            case 28: {
                SettingsRepoHolder holder = (SettingsRepoHolder) this.target;
                PrefsRepo prefsRepo = holder.getPrefsRepo();
                ClientConfig clientConfig = (ClientConfig) holder.getClientConfig();
                // Builds a new AccountContext from the holder's settings and client config on
                // every call.
                return new AccountContext(prefsRepo, clientConfig);
            }
            default:
                // Every type not listed above, including negative ones, treats the target as a
                // StreamHandle and closes it.
                IoUtils.closeQuietly((StreamHandle) this.target);
                return Unit.INSTANCE;
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the throwable is thrown as is. The
        // RuntimeException return type lets a caller write throw sneakyThrow(...) so the compiler
        // sees the branch end.
        throw (T) thrown;
    }
}
