/*
 * Renders the body of a settings card in one of two layouts chosen by kind. Kind 0 shows a
 * story-source picker, a filter picker and a switch, all read from one Preferences object. Kind 1
 * shows one toggle per folder. Both layouts send every change through the shared onChange
 * function, wrapped in a RequestContext. That wrapper is rebuilt only when its inputs change or
 * composer.P() returns the d1.l.a sentinel; otherwise the object from composer.P() is reused.
 */
package app.settings;

import com.lannetia.R;

import app.actions.IteratorUtils;
import app.auth.Preferences;
import db.FolderItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * Invoked with a scope, a composer and an int flags value; the scope is checked non-null before
 * any row is emitted.
 */
public final class SettingsCardLambda implements Function3 {
    /**
     * Picks the branch in invoke: 0 draws the source, filter and switch rows, and any other value
     * draws the per-folder toggles.
     */
    public final int kind;
    public final Preferences feed;
    public final Function1 onChange;
    public final List folders;

    /**
     * The two constructors take the same three values and differ only in parameter order; this
     * order sets kind 0.
     */
    public SettingsCardLambda(Preferences feed, Function1 onChange, List folders) {
        this.kind = 0;
        this.feed = feed;
        this.onChange = onChange;
        this.folders = folders;
    }

    /**
     * This parameter order (folders first) sets kind 1.
     */
    public SettingsCardLambda(List folders, Preferences feed, Function1 onChange) {
        this.kind = 1;
        this.folders = folders;
        this.feed = feed;
        this.onChange = onChange;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        Unit unit;
        g0.v_2 scope = (g0.v_2) p1;
        switch (this.kind) {
            case 0: {
                d1.r_2 composer = (d1.r_2) p2;
                int flags = (Integer) p3;
                Intrinsics.checkNotNullParameter(scope, "$this$SettingsCard");
                // When composer.S returns false no rows are emitted and composer.V() is called
                // instead.
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    String sourceTitle = ua.a_2.P(R.string.ui_3af014d03229, composer);
                    Preferences dispatcher = this.feed;
                    String used = dispatcher.folderKey;
                    String str;
                    // A "folder:" key selects a single folder by name.
                    if (oc.r_2.d0(used, "folder:", false)) {
                        str = oc.k_2.v0("folder:", used);
                    } else {
                        str = null;
                    }
                    // Without a folder name the row label falls back to the all-stories string
                    // resource; otherwise the composer gets b0(158509963) and q(false) and the
                    // name itself is shown.
                    if (str == null) {
                        str = IteratorUtils.stringResource(composer, 158510707, R.string.all_stories_title, composer, false);
                    } else {
                        composer.b0(158509963);
                        composer.q(false);
                    }
                    // The option list starts with an all-stories entry whose value is null,
                    // followed by one entry per feed id that uses the id as both value and label;
                    // feed ids ["a","b"] give null, "a", "b".
                    List allStories = e8.a_2.L(new OptionItem(null, ua.a_2.P(R.string.all_stories_title, composer)));
                    Iterable feedIds = dispatcher.feedIds;
                    ArrayList destination = new ArrayList<>(tb.m.g0(feedIds));
                    for (String string : (Iterable<String>) feedIds) {
                        destination.add(new OptionItem(string, string));
                    }
                    ArrayList sourceOptions = tb.l.z0(allStories, destination);
                    Function1 callback = this.onChange;
                    // The cached callback is replaced whenever onChange or the preferences object
                    // differs from the last call, so a stale callback never writes to old
                    // preferences.
                    boolean sourceChanged = composer.g(callback) | composer.i(dispatcher);
                    Object cb = composer.P();
                    d1.y0_2 sentinel = d1.l.a;
                    if (sourceChanged || cb == sentinel) {
                        cb = new RequestContext(5, dispatcher, callback);
                        composer.l0(cb);
                    }
                    ListenRootContent.folderRow(sourceTitle, str, sourceOptions, (Function1) cb, composer, 0);
                    String filterTitle = ua.a_2.P(R.string.briefing_filter, composer);
                    String currentFilter = dispatcher.currentFilter;
                    boolean filterChanged = composer.g(callback) | composer.i(dispatcher);
                    Object filterCallback = composer.P();
                    if (filterChanged || filterCallback == sentinel) {
                        // The filter row reuses the same callback and preferences but builds its
                        // RequestContext with tag 6, keeping it distinct from the source row's tag
                        // 5.
                        filterCallback = new RequestContext(6, dispatcher, callback);
                        composer.l0(filterCallback);
                    }
                    Function1 onFilterChange = (Function1) filterCallback;
                    // The folders list supplied to the constructor becomes the filter row's
                    // choices.
                    ListenRootContent.filterRow(filterTitle, currentFilter, this.folders, onFilterChange, composer, 0);
                    String switchTitle = ua.a_2.P(R.string.ui_3e4a49541e18, composer);
                    boolean enabled = dispatcher.enabled;
                    boolean switchChanged = composer.g(callback) | composer.i(dispatcher);
                    Object switchCallback = composer.P();
                    if (switchChanged || switchCallback == sentinel) {
                        // Tag 7 wraps the switch change; the trailing 24 passed to switchRow is
                        // forwarded as is.
                        switchCallback = new RequestContext(7, dispatcher, callback);
                        composer.l0(switchCallback);
                    }
                    ListenRootContent.switchRow(switchTitle, enabled, (Function1) switchCallback, null, null, composer, 0, 24);
                } else {
                    composer.V();
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            default: {
                d1.r_2 composer = (d1.r_2) p2;
                int flags = (Integer) p3;
                Intrinsics.checkNotNullParameter(scope, "$this$SettingsCard");
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    // Each folder in the list gets its own toggle, so an empty list emits nothing.
                    for (FolderItem folder : (List<FolderItem>) this.folders) {
                        Preferences dispatcher = this.feed;
                        // Looked up by folder.id: a stored false gives an off toggle, and an id
                        // with no entry gives true.
                        Boolean storedState = (Boolean) dispatcher.folderStates.get(folder.id);
                        // Folders without a stored state count as enabled.
                        boolean folderEnabled = storedState != null ? storedState.booleanValue() : true;
                        Function1 callback = this.onChange;
                        // The folder is part of the change check, so each toggle keeps a callback
                        // bound to its own folder.
                        boolean folderChanged = composer.g(callback) | composer.i(dispatcher) | composer.g(folder);
                        Object value = composer.P();
                        if (folderChanged || value == d1.l.a) {
                            // Tag 8 is the only RequestContext here that also captures the folder.
                            value = new RequestContext(8, dispatcher, callback, folder);
                            composer.l0(value);
                        }
                        ListenRootContent.folderToggle(folder, folderEnabled, (Function1) value, composer, 0);
                    }
                } else {
                    composer.V();
                }
                unit = Unit.INSTANCE;
                return unit;
            }
        }
    }

}
