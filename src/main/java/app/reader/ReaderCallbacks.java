/*
 * Bundles many unrelated callbacks into one class: each instance holds an int type and an Object
 * target, and most methods cast target to the object they act on, such as a KeyboardEventHandler,
 * ReadingFragment, Messenger, SwipeDismissBehavior or ProfileInstallReceiver, so target must match
 * the method used or the cast throws ClassCastException. Only onApplyWindowInsets and s branch on
 * type. h and m share one guard on a k1_2 target and both end in selectStory, h first updating
 * that target's fields. The static isReadingKeyCode and combineResults read no instance state.
 */
package app.reader;

import android.graphics.Region;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.support.v4.media.MediaBrowserCompat.MediaItem;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;

import androidx.profileinstaller.ProfileInstallReceiver;

import app.actions2.ReadingFragment;
import app.actions2.ShareDialogFragment;
import app.actions2.ShortcutsDialogFragment;
import app.actions2.WrappingCollector;
import app.callbacks.EmptyCallback;
import app.compat.PlaybackCallbacks;
import app.compat.ReadingTextSize;
import app.compat.StoryListAdapterHolder;
import app.keyboard.AltAKeyEvent;
import app.keyboard.AltEKeyEvent;
import app.keyboard.AltKeyEvent;
import app.keyboard.KeyboardEventHandler;
import app.keyboard.LeftArrowKeyEvent;
import app.keyboard.ReadingKeyEvent;
import app.keyboard.RightArrowKeyEvent;
import app.launch.FeedItemsLauncher;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.lannetia.R;
import com.lannetia.activity.FeedItemsList;
import com.lannetia.database.DatabaseHelper;
import com.lannetia.domain.Feed;
import com.lannetia.domain.Story;
import com.lannetia.util.FeedSet;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

import m4.l1_2;

import s0.k1_2;

public final class ReaderCallbacks implements tc.f_2, s0.n_2, s7.b_2, m4.o_2, n4.l, tc.x_2, uc.o_2, w8.a_2 {
    /**
     * Set once; only onApplyWindowInsets (11 versus anything else) and s (4 versus anything else)
     * switch on it, and the single-int constructor uses it (27 or not) to build target.
     */
    public final int type;
    /**
     * Public and reassignable; every instance method except d, g and i casts it, and only
     * handleKeyEvent checks it for null before use.
     */
    public Object target;

    public ReaderCallbacks(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    /**
     * Answers from a fixed list of raw codes in three stages: 29, 31, 33, 38 and 39; then 41 to 43
     * and 47 to 50; then 62, 66, 160 or 19 to 22. A code that no stage accepts returns false.
     */
    public static boolean isReadingKeyCode(int keyCode) {
        if (keyCode == 29 || keyCode == 31 || keyCode == 33 || keyCode == 38 || keyCode == 39) {
            return true;
        }
        switch (keyCode) {
            case 41:
            case 42:
            case 43:
            case 47:
            case 48:
            case 49:
            case 50:
                return true;
            default:
                break;
        }
        // A code other than 62, 66 or 160 survives only as 19 to 22: 21 breaks out to the final
        // true, while 44 hits default and returns false.
        if (keyCode != 62 && keyCode != 66 && keyCode != 160) {
            switch (keyCode) {
                case 19:
                case 20:
                case 21:
                case 22:
                    break;
                default:
                    return false;
            }
        }
        return true;
    }

    /**
     * Every element must be a k5.g0_2, or the cast throws while iterating. The scan stops at the
     * first element whose b is null and returns a new z9.u_2 that was handed an
     * UnsupportedOperationException through l; later elements are not examined. Only when no
     * element has a null b, an empty list included, does the whole list go to x0.a_2.f.
     */
    public static z9.y_2 combineResults(List ulistenableFutures) {
        for (k5.g0_2 item : (List<k5.g0_2>) ulistenableFutures) {
            if (item.b == null) {
                UnsupportedOperationException unsupportedOperationException = new UnsupportedOperationException();
                z9.p_2 failedResult = new z9.u_2();
                failedResult.l(unsupportedOperationException);
                return failedResult;
            }
        }

        return x0.a_2.f(ulistenableFutures);
    }

    /**
     * Logs the exception under the MediaCodecAudioRenderer tag, then reads the p field of the
     * target t5.y_2's T0 as a Handler. When that Handler is non-null, a t5.i_2 built from the T0
     * object, the exception and 5 is posted to it; without one the error is only logged.
     */
    public void onAudioSinkError(Exception exc) {
        n5.a_2.g("MediaCodecAudioRenderer", "Audio sink error", exc);
        qd.f_2 dispatcher = ((t5.y_2) this.target).T0;
        Handler handler = (Handler) dispatcher.p;
        if (handler != null) {
            handler.post(new t5.i_2(dispatcher, exc, 5));
        }
    }

    /**
     * Passes this instance with the context, int and overflow arguments to tc.b0_2.i and returns
     * its result; type and target play no part.
     */
    @Override
    public tc.f_2 g(CoroutineContext coroutineContext, int i, sc.a_2 overflow) {
        return tc.b0_2.i(this, coroutineContext, i, overflow);
    }

    /**
     * Returns false and does nothing unless the k1_2 target reports i() true, k().a.q has non-zero
     * length, and both the d field and its d() result are non-null; m uses the same guard.
     */
    @Override
    public boolean h(long j, s0.u_2 mode) {
        k1_2 manager = (k1_2) target;
        if (manager.i() && manager.k().a.q.length() != 0) {
            o0.a1_2 state = manager.d;
            if (state == null || state.d() == null) {
                return false;
            }

            // When the target's l_2 is set, u1.o_2.b is called on it before the selection moves; m
            // skips this step.
            u1.o_2 requester = manager.l_2;
            if (requester != null) {
                u1.o_2.b(requester);
            }
            // o is written before selectStory because the call below passes manager.o, so it
            // receives j; t is reset to -1 and f(true) runs first as well, none of which m does.
            manager.o = j;
            manager.t = -1;
            manager.f(true);
            selectStory(manager.k(), manager.o, true, mode);

            return true;
        }
        return false;
    }

    /**
     * Turns one key press into at most one event for the target KeyboardEventHandler and reports
     * whether the key was claimed. A claimed key returns true even when target is null and nothing
     * is sent; unlisted keys return false. A null event throws from checkNotNullParameter before
     * any lookup.
     */
    public boolean handleKeyEvent(int keyCode, KeyEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        KeyboardEventHandler handler;
        switch (keyCode) {
            // A and E are claimed only with Alt held; without it they return false and send
            // nothing.
            case KeyEvent.KEYCODE_A:
                if (!event.isAltPressed()) {
                    return false;
                }
                handler = (KeyboardEventHandler) target;
                if (handler != null) {
                    handler.onKeyboardEvent(AltAKeyEvent.INSTANCE);
                }
                return true;
            case KeyEvent.KEYCODE_C:
                handler = (KeyboardEventHandler) target;
                if (handler != null) {
                    handler.onKeyboardEvent(ReadingKeyEvent.KEY_C);
                }
                return true;
            case KeyEvent.KEYCODE_E:
                if (!event.isAltPressed()) {
                    return false;
                }
                handler = (KeyboardEventHandler) target;
                if (handler != null) {
                    handler.onKeyboardEvent(AltEKeyEvent.INSTANCE);
                }
                return true;
            // Space and S are always claimed; Shift only picks which of their two events goes out,
            // e.g. Shift+S sends KEY_SHIFT_S and plain S sends KEY_S.
            case KeyEvent.KEYCODE_SPACE:
                handler = (KeyboardEventHandler) target;
                if (event.isShiftPressed()) {
                    if (handler != null) {
                        handler.onKeyboardEvent(ReadingKeyEvent.KEY_SHIFT_SPACE);
                    }
                    return true;
                }
                if (handler != null) {
                    handler.onKeyboardEvent(ReadingKeyEvent.KEY_SPACE);
                }
                return true;
            // Both Enter keys need Shift; a plain Enter returns false with no event.
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_NUMPAD_ENTER:
                if (!event.isShiftPressed()) {
                    return false;
                }
                handler = (KeyboardEventHandler) target;
                if (handler != null) {
                    handler.onKeyboardEvent(ReadingKeyEvent.KEY_SHIFT_ENTER);
                }
                return true;
            // Paired keys such as J and down-arrow send one shared event, so the handler cannot
            // tell them apart.
            case KeyEvent.KEYCODE_J:
            case KeyEvent.KEYCODE_DPAD_DOWN:
                handler = (KeyboardEventHandler) target;
                if (handler != null) {
                    handler.onKeyboardEvent(ReadingKeyEvent.KEY_J_OR_DOWN);
                }
                return true;
            case KeyEvent.KEYCODE_K:
            case KeyEvent.KEYCODE_DPAD_UP:
                handler = (KeyboardEventHandler) target;
                if (handler != null) {
                    handler.onKeyboardEvent(ReadingKeyEvent.KEY_K_OR_UP);
                }
                return true;
            case KeyEvent.KEYCODE_ALT_LEFT:
            case KeyEvent.KEYCODE_ALT_RIGHT:
                handler = (KeyboardEventHandler) target;
                if (handler != null) {
                    handler.onKeyboardEvent(AltKeyEvent.INSTANCE);
                }
                return true;
            case KeyEvent.KEYCODE_DPAD_LEFT:
                handler = (KeyboardEventHandler) target;
                if (handler != null) {
                    handler.onKeyboardEvent(LeftArrowKeyEvent.INSTANCE);
                }
                return true;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                handler = (KeyboardEventHandler) target;
                if (handler != null) {
                    handler.onKeyboardEvent(RightArrowKeyEvent.INSTANCE);
                }
                return true;
            case KeyEvent.KEYCODE_M:
            case KeyEvent.KEYCODE_U:
                handler = (KeyboardEventHandler) target;
                if (handler != null) {
                    handler.onKeyboardEvent(ReadingKeyEvent.KEY_M_OR_U);
                }
                return true;
            case KeyEvent.KEYCODE_N:
                handler = (KeyboardEventHandler) target;
                if (handler != null) {
                    handler.onKeyboardEvent(ReadingKeyEvent.KEY_N);
                }
                return true;
            case KeyEvent.KEYCODE_O:
            case KeyEvent.KEYCODE_V:
                handler = (KeyboardEventHandler) target;
                if (handler != null) {
                    handler.onKeyboardEvent(ReadingKeyEvent.KEY_O_OR_V);
                }
                return true;
            case KeyEvent.KEYCODE_S:
                handler = (KeyboardEventHandler) target;
                if (event.isShiftPressed()) {
                    if (handler != null) {
                        handler.onKeyboardEvent(ReadingKeyEvent.KEY_SHIFT_S);
                    }
                    return true;
                }
                if (handler != null) {
                    handler.onKeyboardEvent(ReadingKeyEvent.KEY_S);
                }
                return true;
            case KeyEvent.KEYCODE_T:
                handler = (KeyboardEventHandler) target;
                if (handler != null) {
                    handler.onKeyboardEvent(ReadingKeyEvent.KEY_T);
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public void i() {

    }

    /**
     * Looks up the item with id i in the fragment's menu, then runs one action chosen by its item
     * id through a chain of tests, each ending the method after its action; an id that no test
     * matches changes nothing. The lookup must return non-null, or checkNotNullExpressionValue
     * throws before any test.
     */
    public void handleMenuItem(int i) {
        ReadingFragment fragment = ((ReadingFragment) this.target);
        MenuItem findItem = ReadingFragment.menuOf(fragment).findItem(i);
        Intrinsics.checkNotNullExpressionValue(findItem, "findItem(...)");
        int itemId = findItem.getItemId();
        if (itemId == R.id.menu_reading_original) {
            fragment.openOriginal();
            return;
        }
        if (itemId == R.id.menu_reading_listen) {
            fragment.startListening();
            return;
        }
        if (itemId == R.id.menu_reading_up_next) {
            fragment.showUpNext();
            return;
        }
        if (itemId == R.id.menu_reading_sharenewsblur) {
            // feedSet must be non-null or checkNotNull throws; sourceUserId is the social feed's
            // key when one exists and null otherwise, and it goes with the story into the bundle
            // given to Y under the keys story and sourceUserId before g0 runs.
            FeedSet feedSet = fragment.feedSet;
            Intrinsics.checkNotNull(feedSet);
            String sourceUserId = feedSet.getSocialFeed() != null ? (String) fragment.feedSet.getSocialFeed().getKey() : null;
            Story story = fragment.story;
            ShareDialogFragment share_dialog_fragment = new ShareDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("story", story);
            bundle.putString("sourceUserId", sourceUserId);
            share_dialog_fragment.Y(bundle);
            share_dialog_fragment.g0(fragment.q(), "dialog");
            return;
        }
        if (itemId == R.id.menu_send_story) {
            fragment.storyActions();
            StoryListAdapterHolder.sendStory(fragment.story, fragment.U());
            return;
        }
        if (itemId == R.id.menu_send_story_full) {
            fragment.storyActions().sendStoryFull(fragment.story, fragment.U());
            return;
        }
        if (itemId == R.id.menu_shortcuts) {
            new ShortcutsDialogFragment().g0(fragment.q(), ShortcutsDialogFragment.class.getName());
            return;
        }
        // Each text-size item maps one-to-one onto a ReadingTextSize constant, XS through XXL.
        if (itemId == R.id.menu_text_size_xs) {
            fragment.setTextSize(ReadingTextSize.XS);
            return;
        }
        if (itemId == R.id.menu_text_size_s) {
            fragment.setTextSize(ReadingTextSize.S);
            return;
        }
        if (itemId == R.id.menu_text_size_m) {
            fragment.setTextSize(ReadingTextSize.M);
            return;
        }
        if (itemId == R.id.menu_text_size_l) {
            fragment.setTextSize(ReadingTextSize.L);
            return;
        }
        if (itemId == R.id.menu_text_size_xl) {
            fragment.setTextSize(ReadingTextSize.XL);
            return;
        }
        if (itemId == R.id.menu_text_size_xxl) {
            fragment.setTextSize(ReadingTextSize.XXL);
            return;
        }
        // Font items pass setFont the string resource holding that font's preference value; each
        // lookup must be non-null or checkNotNullExpressionValue throws.
        if (itemId == R.id.menu_font_anonymous) {
            String s1 = fragment.getString(R.string.anonymous_pro_font_prefvalue);
            Intrinsics.checkNotNullExpressionValue(s1, "getString(...)");
            fragment.setFont(s1);
            return;
        }
        if (itemId == R.id.menu_font_chronicle) {
            String s2 = fragment.getString(R.string.chronicle_font_prefvalue);
            Intrinsics.checkNotNullExpressionValue(s2, "getString(...)");
            fragment.setFont(s2);
            return;
        }
        if (itemId == R.id.menu_font_default) {
            String s3 = fragment.getString(R.string.default_font_prefvalue);
            Intrinsics.checkNotNullExpressionValue(s3, "getString(...)");
            fragment.setFont(s3);
            return;
        }
        if (itemId == R.id.menu_font_gotham) {
            String s4 = fragment.getString(R.string.gotham_narrow_font_prefvalue);
            Intrinsics.checkNotNullExpressionValue(s4, "getString(...)");
            fragment.setFont(s4);
            return;
        }
        if (itemId == R.id.menu_font_noto_sand) {
            String s5 = fragment.getString(R.string.noto_sans_font_prefvalue);
            Intrinsics.checkNotNullExpressionValue(s5, "getString(...)");
            fragment.setFont(s5);
            return;
        }
        if (itemId == R.id.menu_font_noto_serif) {
            String s6 = fragment.getString(R.string.noto_serif_font_prefvalue);
            Intrinsics.checkNotNullExpressionValue(s6, "getString(...)");
            fragment.setFont(s6);
            return;
        }
        if (itemId == R.id.menu_font_open_sans) {
            String s7 = fragment.getString(R.string.open_sans_condensed_font_prefvalue);
            Intrinsics.checkNotNullExpressionValue(s7, "getString(...)");
            fragment.setFont(s7);
            return;
        }
        if (itemId == R.id.menu_font_roboto) {
            String s8 = fragment.getString(R.string.roboto_font_prefvalue);
            Intrinsics.checkNotNullExpressionValue(s8, "getString(...)");
            fragment.setFont(s8);
            return;
        }
        if (itemId == R.id.menu_reading_save) {
            Story story2 = fragment.story;
            Intrinsics.checkNotNull(story2);
            EmptyCallback callback = EmptyCallback.INSTANCE;

            // Saving toggles on the starred flag: a starred story gets false from setStorySaved
            // and any other gets true. Both paths need fragment.story non-null and give the same
            // EmptyCallback instance for both callback arguments.
            if (story2.starred) {
                StoryListAdapterHolder holder = fragment.storyActions();
                Story story3 = fragment.story;
                Intrinsics.checkNotNull(story3);

                holder.setStorySaved(story3, false, fragment.U(), callback, callback);
                return;
            }
            StoryListAdapterHolder holder2 = fragment.storyActions();
            Story story4 = fragment.story;
            Intrinsics.checkNotNull(story4);

            holder2.setStorySaved(story4, true, fragment.U(), callback, callback);
            // The story just saved opens its tags.
            fragment.openTags();
            return;
        }

        if (itemId == R.id.menu_mark_story_as_read || itemId == R.id.menu_reading_markunread) {
            // z is true for the mark-read item and false for mark-unread, and toggleReadState runs
            // only when the story's read flag differs from z: mark-read on a story already read
            // does nothing, while on an unread one it toggles once.
            boolean z = findItem.getItemId() == R.id.menu_mark_story_as_read;
            Story story5 = fragment.story;
            Intrinsics.checkNotNull(story5);
            if (story5.read != z) {
                fragment.toggleReadState(false);
                return;
            }
            return;
        }

        // Theme items each pass one PlaybackCallbacks constant, AUTO through BLACK, to setTheme on
        // the fragment's prefs().
        if (itemId == R.id.menu_theme_auto) {
            fragment.prefs().setTheme(PlaybackCallbacks.AUTO);
            return;
        }

        if (itemId == R.id.menu_theme_light) {
            fragment.prefs().setTheme(PlaybackCallbacks.LIGHT);
            return;
        }

        if (itemId == R.id.menu_theme_sepia) {
            fragment.prefs().setTheme(PlaybackCallbacks.SEPIA);
            return;
        }

        if (itemId == R.id.menu_theme_dark) {
            fragment.prefs().setTheme(PlaybackCallbacks.DARK);
            return;
        }

        if (itemId == R.id.menu_theme_black) {
            fragment.prefs().setTheme(PlaybackCallbacks.BLACK);
            return;
        }
        if (itemId == R.id.menu_intel) {
            Story story6 = fragment.story;
            Intrinsics.checkNotNull(story6);

            // A story whose feedId equals the string 0 returns without opening intel; any other
            // feedId reaches openIntel.
            if (Intrinsics.areEqual(story6.feedId, "0")) {
                return;
            }
            fragment.openIntel();
            return;
        }

        Object obj;

        // Looks the story's feedId up in the database and stops with no effect if no Feed comes
        // back. Otherwise it picks a folder name, sets the holder's currentFolder from it, and
        // starts FeedItemsLauncher with a single-feed FeedSet built from the feed's own feedId.
        if (itemId == R.id.menu_go_to_feed) {
            DatabaseHelper dbHelper = fragment.dbHelper();
            Story story7 = fragment.story;
            Intrinsics.checkNotNull(story7);

            Feed feed = dbHelper.getFeed(story7.feedId);
            if (feed == null) {
                return;
            }

            FeedSet targetSet = FeedSet.singleFeed(feed.feedId);
            String str = "0000_TOP_LEVEL_";

            // A folder feed set supplies its folder name, falling back to 0000_TOP_LEVEL_ when
            // that is null; otherwise the holder's currentFolder is kept when non-empty, and a
            // null or empty one also falls back to 0000_TOP_LEVEL_.
            FeedSet feedSet2 = fragment.feedSet;
            if (feedSet2 != null && feedSet2.isFolder()) {
                if (fragment.feedSet == null) {
                    str = "0000_TOP_LEVEL_";
                } else {
                    str = fragment.feedSet.getFolderName();
                    if (str == null) {
                        str = "0000_TOP_LEVEL_";
                    }
                }
            } else {
                String str2 = fragment.storyActions().currentFolder;
                if (str2 == null || str2.length() == 0) {
                    str = "0000_TOP_LEVEL_";
                } else {
                    str = fragment.storyActions().currentFolder;
                    Intrinsics.checkNotNull(str);
                }
            }

            StoryListAdapterHolder holder3 = fragment.storyActions();
            // 0000_TOP_LEVEL_ is stored into currentFolder as null, while the launcher still
            // receives the string: with a non-folder feed set and an empty currentFolder,
            // currentFolder becomes null and FeedItemsLauncher.start gets 0000_TOP_LEVEL_.
            if (!str.equals("0000_TOP_LEVEL_")) {
                obj = str;
            } else {
                obj = null;
            }
            holder3.currentFolder = (String) obj;

            int launchState = FeedItemsList.LAUNCH_STATE;
            FeedItemsLauncher.start(fragment.U(), targetSet, feed, str, null, null);
        }
    }

    /**
     * Both branches return the same insets object they received, unconsumed. Type 11 expects an
     * AppBarLayout target; any other type expects a v8.e_2.
     */
    @Override
    public l1_2 onApplyWindowInsets(View view, l1_2 windowInsets) {
        switch (type) {
            case 11:
                {
                    AppBarLayout appBarLayout = (AppBarLayout) this.target;
                    // Insets are kept only while the bar fits system windows; otherwise null is
                    // stored, so turning that off clears earlier insets on the next call.
                    l1_2 windowInsets2 = appBarLayout.getFitsSystemWindows() ? windowInsets : null;
                    // The update runs only on a change, so repeated equal insets cause no
                    // redraw-flag change or layout request. The bar is set not to draw unless M is
                    // non-null and getTopInset() is positive.
                    if (!Objects.equals(appBarLayout.v, windowInsets2)) {
                        appBarLayout.v = windowInsets2;
                        appBarLayout.setWillNotDraw(!(appBarLayout.M != null && appBarLayout.getTopInset() > 0));
                        appBarLayout.requestLayout();
                    }
                    return windowInsets;
                }
            default:
                {
                    v8.e_2 bottom_sheet = (v8.e_2) this.target;

                    // The previous B is removed from u.Y before B is replaced; otherwise the old
                    // object would stay in that list beside the new one after each call.
                    if (bottom_sheet.B != null) {
                        bottom_sheet.u.Y.remove(bottom_sheet.B);
                    }
                    bottom_sheet.B = new v8.d_2(bottom_sheet.x, windowInsets);
                    v8.d_2 callback = bottom_sheet.B;

                    // The new v8.d_2 is built from x and these insets and gets e called with
                    // getWindow() before it is registered.
                    callback.e(bottom_sheet.getWindow());
                    BottomSheetBehavior bottomSheetBehioSheetBehavior3 = bottom_sheet.u;
                    v8.d_2 current = bottom_sheet.B;
                    ArrayList arrayList = bottomSheetBehioSheetBehavior3.Y;

                    if (!arrayList.contains(current)) {
                        arrayList.add(current);
                    }
                    return windowInsets;
                }
        }
    }

    /**
     * Packs the media item id, the options bundle and a null notify-options entry into a new
     * Bundle and sends it on the target Messenger in a Message with what 3 and arg1 2; a
     * RemoteException from send reaches the caller.
     */
    public void sendResult(String str, List list, Bundle bundle) throws RemoteException {
        Bundle resultBundle = new Bundle();

        resultBundle.putString("data_media_item_id", str);
        resultBundle.putBundle("data_options", bundle);
        resultBundle.putBundle("data_notify_children_changed_options", null);
        // A null list leaves the data_media_item_list key out rather than storing null; a non-null
        // list is first converted by e8.a_2.s with MediaItem.CREATOR.
        if (list != null) {
            resultBundle.putParcelableArrayList("data_media_item_list", e8.a_2.s(list, MediaItem.CREATOR));
        }
        Message message = Message.obtain();
        message.what = 3;
        message.arg1 = 2;
        message.setData(resultBundle);
        ((Messenger) this.target).send(message);
    }

    /**
     * Calls k1_2.a with the target, the given set, j and z, plus false, mode and false in fixed
     * slots, tests the result with z2.m0_2.b, and passes o0.p0_2.Cursor to the target's o method
     * when the test is true and Selection otherwise. That o is a method, separate from the long o
     * field h assigns.
     */
    public void selectStory(e3.w_2 cursorblurstoryset, long j, boolean z, s0.u_2 mode) {
        k1_2 manager = (k1_2) this.target;
        manager.o(z2.m0_2.b(k1_2.a(manager, cursorblurstoryset, j, z, false, mode, false)) ? o0.p0_2.Cursor : o0.p0_2.Selection);
    }

    /**
     * Same guard as h, but it selects at j directly with false for z and leaves o, t, f and l_2
     * untouched.
     */
    @Override
    public boolean m(long j, s0.u_2 mode) {
        k1_2 manager = (k1_2) this.target;
        if (manager.i() && manager.k().a.q.length() != 0) {
            o0.a1_2 state = manager.d;
            if (state == null || state.d() == null) {
                return false;
            }

            selectStory(manager.k(), j, false, mode);
            return true;
        }
        return false;
    }

    /**
     * With type 4 the target must be a tc.w_2: the collector is wrapped in a WrappingCollector
     * with 1 and passed on, and COROUTINE_SUSPENDED is returned as is while any other result
     * becomes Unit. Any other type treats target as a tc.a0_2 and returns COROUTINE_SUSPENDED
     * whatever that call returned.
     */
    @Override
    public Object s(tc.g_2 collector, Continuation continuation) {
        switch (this.type) {
            case 4:
                Object collect = ((tc.w_2) this.target).s(new WrappingCollector(collector, 1), continuation);
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return Unit.INSTANCE;
            default:
                ((tc.a0_2) this.target).s(collector, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
        }

    }

    /**
     * Returns false and changes nothing when the behavior's w rejects the view. Otherwise it
     * slides the view by its full width, makes it fully transparent, calls a on the b listener
     * when one is set, and returns true.
     */
    @Override
    public boolean c(View view) {
        SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) this.target;
        boolean canSwipeDismissView = swipeDismissBehavior.w(view);
        int i2 = 0;
        if (canSwipeDismissView) {
            // i2 becomes 1 only for layout direction 1, which View defines as right-to-left.
            if (view.getLayoutDirection() == 1) {
                i2 = 1;
            }
            int i3 = swipeDismissBehavior.e;
            // The shift is negative when e is 0 in right-to-left or e is 1 in left-to-right,
            // positive otherwise: a 300-pixel-wide view moves by -300 with e 0 in right-to-left,
            // by +300 with e 0 in left-to-right, and by +300 for any e other than 0 or 1.
            int offset = (i3 == 0 && i2 != 0) || (i3 == 1 && i2 == 0) ? -view.getWidth() : view.getWidth();
            WeakHashMap viewMap = m4.k0_2.a;
            view.offsetLeftAndRight(offset);
            view.setAlpha(0.0f);
            q9.e_2 listener = swipeDismissBehavior.b;
            if (listener != null) {
                listener.a(view);
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Starts with a null target, which must be assigned through the public field before any method
     * other than handleKeyEvent, d, g or i uses it.
     */
    public ReaderCallbacks(int typ, boolean obj) {
        this.type = typ;
        this.target = null;
    }

    /**
     * Type 27 gets a new empty android.graphics.Region as target; every other type gets the result
     * of d1.a0_2.u(Boolean.FALSE).
     */
    public ReaderCallbacks(int arg) {
        this.type = arg;
        switch (arg) {
            case 27:
                this.target = new Region();
                break;
            default:
                this.target = d1.a0_2.u(Boolean.FALSE);
                break;
        }
    }

    /**
     * Logs a fixed diagnostic message under the ProfileInstaller tag at debug level, using no
     * state from this instance.
     */
    @Override
    public void d() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Turns an install result code into its name for the log, then sets that same code, unchanged,
     * as the result code of the target ProfileInstallReceiver. Codes 1 to 8, 10 and 11 have names;
     * 9 and any other code log an empty string.
     */
    @Override
    public void e(int code, Object obj) {
        String str;
        switch (code) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                str = "";
                break;
        }
        // Only codes 6, 7 and 8 log at error level with obj cast to Throwable, so for them obj
        // must be a Throwable or null; other codes log at debug and ignore obj. Code 9, for
        // example, logs an empty message at debug and still sets result code 9.
        if (code == 6 || code == 7 || code == 8) {
            Log.e("ProfileInstaller", str, (Throwable) obj);
        } else {
            Log.d("ProfileInstaller", str);
        }
        ((ProfileInstallReceiver) this.target).setResultCode(code);
    }

}
