/*
 * Builds the story-reading settings list row by row. Each row takes its current value from a
 * SettingsUiState, a title from a string resource or a field, an icon, and a color from
 * ListenSettingRow, then goes to a ListenSettingRow row builder, with a divider after each of the
 * first eight rows. Change handlers are ListenLambdaFactory objects obtained through the
 * composer.g, composer.P and composer.l0 sequence. Three icons are built on the first call and
 * cached in static fields. The rows after the clustering switch appear only while clustering is
 * enabled, and the cluster mark-read switch also requires archive state.
 */
package app.settings;

import com.lannetia.R;

import ad.p_2;
import c2.e_2;
import c2.f_2;
import c2.h0_2;
import c2.j_2;
import c2.k_2;
import c2.n_2;
import c2.s_2;
import c2.t_2;
import app.ui.lambdas.r_2;
import d1.y0_2;
import fc.c_2;
import java.util.ArrayList;
import java.util.List;
import l1.i_2;
import ld.g_2;
import ua.a_2;
import w1.l0_2;
import w1.q_2;
import wc.b_2;
import x0.d_2;

/**
 * The state supplies every current value and the lists supply each choice row's options. Every
 * ListenLambdaFactory handler built in k wraps either orderCallback or rangeCallback.
 */
public final class SettingsScreen implements fc.e_2 {
    public final SettingsUiState state;
    public final List orderOptions;
    public final ListenSettingsContext listState;
    public final fc.e_2 orderCallback;
    public final List readFilterOptions;
    /**
     * Used as-is for the mark-all-read title, unlike most titles, which are resolved from string
     * resources inside k.
     */
    public final String markAllReadTitle;
    public final List markAllReadOptions;
    public final fc.e_2 rangeCallback;
    public final List afterReadOptions;
    public final List openSiteOptions;
    /**
     * Title of the mark-story-read detail row, also passed as the first argument of that row's
     * ExtraSettings.
     */
    public final String clusterField;
    /**
     * Options for the mark-story-read detail row; choiceLabel also uses this list to turn
     * markStoryReadBehavior into the row's displayed text.
     */
    public final ArrayList clusterFeeds;
    /**
     * Passed as the handler argument of the clustering switch, which gets no ListenLambdaFactory
     * of its own.
     */
    public final c_2 clusterSummaryContent;
    /**
     * clusterLabel, clusterOptions, clusterActionContent and clusterSummary feed only the cluster
     * summary row, which is built only while storyClusteringEnabled is true.
     */
    public final String clusterLabel;
    public final List clusterOptions;
    public final c_2 clusterActionContent;
    public final String clusterSummary;

    public SettingsScreen(SettingsUiState state, List orderOptions, ListenSettingsContext listState, fc.e_2 orderCallback, List readFilterOptions, String markAllReadTitle, List markAllReadOptions, fc.e_2 rangeCallback, List afterReadOptions, List openSiteOptions, String clusterField, ArrayList clusterFeeds, c_2 clusterSummaryContent, String clusterLabel, List clusterOptions, c_2 clusterActionContent, String clusterSummary) {
        this.state = state;
        this.orderOptions = orderOptions;
        this.listState = listState;
        this.orderCallback = orderCallback;
        this.readFilterOptions = readFilterOptions;
        this.markAllReadTitle = markAllReadTitle;
        this.markAllReadOptions = markAllReadOptions;
        this.rangeCallback = rangeCallback;
        this.afterReadOptions = afterReadOptions;
        this.openSiteOptions = openSiteOptions;
        this.clusterField = clusterField;
        this.clusterFeeds = clusterFeeds;
        this.clusterSummaryContent = clusterSummaryContent;
        this.clusterLabel = clusterLabel;
        this.clusterOptions = clusterOptions;
        this.clusterActionContent = clusterActionContent;
        this.clusterSummary = clusterSummary;
    }

    @Override
    public final Object k(Object composerParam, Object changedParam) {
        r_2 composer = (r_2) composerParam;
        int intValue = ((Integer) changedParam).intValue();
        // Rows are emitted only when composer.S returns true for the lowest bit and for whether
        // the two low bits differ from 2. For example, changed = 2 passes (0, false) and changed =
        // 3 passes (1, true).
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            String orderTitle = a_2.P(R.string.menu_story_order, composer);
            // Icons are built on first use and cached in a static field.
            f_2 icon = b_2.e;
            if (icon == null) {
                // Runs only while b_2.e is null. The path below is painted with q_2.b, and the
                // finished vector is stored back so later calls skip this block.
                e_2 vectorBuilder = new e_2("Rounded.SwapVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int tint = h0_2.a;
                l0_2 painter = new l0_2(q_2.b);
                p_2 timeline = new p_2(1);
                timeline.p(16.0f, 17.01f);
                timeline.t(11.0f);
                timeline.j(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                timeline.r(-1.0f, 0.45f, -1.0f, 1.0f);
                timeline.u(6.01f);
                timeline.m(-1.79f);
                timeline.j(-0.45f, 0.0f, -0.67f, 0.54f, -0.35f, 0.85f);
                timeline.o(2.79f, 2.78f);
                timeline.j(0.2f, 0.19f, 0.51f, 0.19f, 0.71f, 0.0f);
                timeline.o(2.79f, -2.78f);
                timeline.j(0.32f, -0.31f, 0.09f, -0.85f, -0.35f, -0.85f);
                timeline.l(16.0f);
                timeline.h();
                timeline.p(8.65f, 3.35f);
                timeline.n(5.86f, 6.14f);
                timeline.j(-0.32f, 0.31f, -0.1f, 0.85f, 0.35f, 0.85f);
                timeline.l(8.0f);
                timeline.t(13.0f);
                timeline.j(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                timeline.r(1.0f, -0.45f, 1.0f, -1.0f);
                timeline.t(6.99f);
                timeline.m(1.79f);
                timeline.j(0.45f, 0.0f, 0.67f, -0.54f, 0.35f, -0.85f);
                timeline.n(9.35f, 3.35f);
                timeline.j(-0.19f, -0.19f, -0.51f, -0.19f, -0.7f, 0.0f);
                timeline.h();
                e_2.a(vectorBuilder, timeline.a, 0, painter);
                icon = vectorBuilder.b();
                b_2.e = icon;
            }
            // Also used by the show-new-stories switch further down.
            long accentColor = ListenSettingRow.accentColor;
            SettingsUiState state = this.state;
            String defaultStoryOrder = state.defaultStoryOrder;
            fc.e_2 orderCallback = this.orderCallback;
            // Remembered callbacks are recreated when the callback they wrap changes.
            boolean invalidOrder = composer.g(orderCallback);
            // A new handler is made when composer.g reports true or the slot value equals the
            // d1.l.a value held in empty. The new handler is written back with composer.l0.
            Object cachedOrder = composer.P();
            y0_2 empty = d1.l.a;
            if (invalidOrder || cachedOrder == empty) {
                // Each handler gets its own kind from 7 to 15. Kinds 7, 8, 9 and 13 wrap
                // orderCallback, while 10, 11, 12, 14 and 15 wrap rangeCallback.
                cachedOrder = new ListenLambdaFactory(7, orderCallback);
                composer.l0(cachedOrder);
            }
            c_2 orderValue = (c_2) cachedOrder;
            List orderOptions = this.orderOptions;
            ListenSettingsContext listState = this.listState;
            // Arguments are title, icon, color, current value, options, shared list context, an
            // optional note (null here), and the change handler.
            ListenSettingRow.choiceRow(orderTitle, icon, accentColor, defaultStoryOrder, orderOptions, listState, null, orderValue, composer, 384, 192);
            // The same listState is passed to every row and divider.
            ListenSettingRow.divider(listState, composer, 0);
            String readFilterTitle = a_2.P(R.string.settings_read_filter_title, composer);
            f_2 readFilterIcon = x0.e_2.b();
            long readFilterColor = ListenSettingRow.readFilterColor;
            String readFilter = state.defaultReadFilter;
            // Checks orderCallback again rather than a callback of its own, so the read filter
            // handler wraps the same callback as the order row.
            boolean invalidReadFilter = composer.g(orderCallback);
            Object cachedReadFilter = composer.P();
            if (invalidReadFilter || cachedReadFilter == empty) {
                cachedReadFilter = new ListenLambdaFactory(8, orderCallback);
                composer.l0(cachedReadFilter);
            }
            c_2 readFilterValue = (c_2) cachedReadFilter;
            ListenSettingRow.choiceRow(readFilterTitle, readFilterIcon, readFilterColor, readFilter, this.readFilterOptions, listState, null, readFilterValue, composer, 384, 192);
            ListenSettingRow.divider(listState, composer, 0);
            f_2 confirmIcon = x0.e_2.a();
            long confirmColor = ListenSettingRow.confirmColor;
            String markAllReadConfirm = state.markAllReadConfirmation;
            // This note makes mark-all-read the only choice row given a non-null note argument.
            String markAllReadNote = a_2.P(R.string.settings_confirm_mark_all_read_note, composer);
            boolean invalidMarkAll = composer.g(orderCallback);
            Object cachedMarkAll = composer.P();
            if (invalidMarkAll || cachedMarkAll == empty) {
                cachedMarkAll = new ListenLambdaFactory(9, orderCallback);
                composer.l0(cachedMarkAll);
            }
            c_2 markAllReadValue = (c_2) cachedMarkAll;
            // Its title comes from the markAllReadTitle field, and its last int argument is 64
            // where the other choice rows pass 192.
            ListenSettingRow.choiceRow(this.markAllReadTitle, confirmIcon, confirmColor, markAllReadConfirm, markAllReadOptions, listState, markAllReadNote, markAllReadValue, composer, 384, 64);
            ListenSettingRow.divider(listState, composer, 0);
            String rangeReadTitle = a_2.P(R.string.settings_confirm_mark_range_read, composer);
            f_2 confirmRangeIcon = x0.e_2.a();
            // The range confirmation is a plain boolean, so it uses switchRow rather than a choice
            // row; it reuses the mark-all-read icon and confirmColor.
            boolean confirmRange = state.confirmMarkRangeRead;
            fc.e_2 rangeCallback = this.rangeCallback;
            boolean invalidRange = composer.g(rangeCallback);
            Object cachedRange = composer.P();
            if (invalidRange || cachedRange == empty) {
                cachedRange = new ListenLambdaFactory(10, rangeCallback);
                composer.l0(cachedRange);
            }
            // The sixth argument is false and the summary and extra-content slots are null; only
            // the handler carries behavior for this switch.
            ListenSettingRow.switchRow(rangeReadTitle, confirmRangeIcon, confirmColor, confirmRange, listState, false, null, null, (c_2) cachedRange, composer, 384, 224);
            ListenSettingRow.divider(listState, composer, 0);
            String afterReadTitle = a_2.P(R.string.settings_after_mark_read_title, composer);
            f_2 afterReadIcon = g_2.u();
            long afterReadColor = ListenSettingRow.afterReadColor;
            // Maps the boolean to an option key: true gives "next" and false gives "stay", which
            // choiceRow matches against afterReadOptions.
            String afterRead = state.loadNextOnMarkRead ? "next" : "stay";
            boolean invalidAfterRead = composer.g(rangeCallback);
            Object cachedAfterRead = composer.P();
            if (invalidAfterRead || cachedAfterRead == empty) {
                cachedAfterRead = new ListenLambdaFactory(11, rangeCallback);
                composer.l0(cachedAfterRead);
            }
            c_2 afterReadValue = (c_2) cachedAfterRead;
            ListenSettingRow.choiceRow(afterReadTitle, afterReadIcon, afterReadColor, afterRead, this.afterReadOptions, listState, null, afterReadValue, composer, 384, 192);
            ListenSettingRow.divider(listState, composer, 0);
            String openSiteTitle = a_2.P(R.string.settings_when_opening_site_title, composer);
            f_2 siteIcon = td.b_2.m();
            long siteColor = ListenSettingRow.siteColor;
            // Same pattern: autoOpenFirstUnread true gives "first_story" and false gives
            // "stories", matched against openSiteOptions.
            String openSite = state.autoOpenFirstUnread ? "first_story" : "stories";
            boolean invalidOpenSite = composer.g(rangeCallback);
            Object cachedOpenSite = composer.P();
            if (invalidOpenSite || cachedOpenSite == empty) {
                cachedOpenSite = new ListenLambdaFactory(12, rangeCallback);
                composer.l0(cachedOpenSite);
            }
            c_2 openSiteValue = (c_2) cachedOpenSite;
            ListenSettingRow.choiceRow(openSiteTitle, siteIcon, siteColor, openSite, this.openSiteOptions, listState, null, openSiteValue, composer, 384, 192);
            ListenSettingRow.divider(listState, composer, 0);
            // Runs only while d_2.f is null. Unlike the other icons, this one adds two paths to
            // one builder: first an explicit list of path nodes, then a p_2 path, both painted
            // with the same color q_2.b.
            f_2 timerIcon = d_2.f;
            if (timerIcon == null) {
                e_2 vectorBuilder = new e_2("Rounded.Timer", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int tint = h0_2.a;
                long color;
                l0_2 painter = new l0_2(color = q_2.b);
                // Initial capacity only; eight nodes are added.
                ArrayList segments = new ArrayList(32);
                segments.add(new n_2(10.0f, 3.0f));
                segments.add(new t_2(4.0f));
                segments.add(new s_2(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f));
                segments.add(new s_2(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f));
                segments.add(new t_2(-4.0f));
                segments.add(new k_2(9.45f, 1.0f, 9.0f, 1.45f, 9.0f, 2.0f));
                segments.add(new k_2(9.0f, 2.55f, 9.45f, 3.0f, 10.0f, 3.0f));
                segments.add(j_2.c);
                e_2.a(vectorBuilder, segments, 0, painter);
                l0_2 painter1 = new l0_2(color);
                p_2 timeline = new p_2(1);
                timeline.p(19.03f, 7.39f);
                timeline.o(0.75f, -0.75f);
                timeline.j(0.38f, -0.38f, 0.39f, -1.01f, 0.0f, -1.4f);
                timeline.j(0.0f, 0.0f, -0.01f, -0.01f, -0.01f, -0.01f);
                timeline.j(-0.39f, -0.39f, -1.01f, -0.38f, -1.4f, 0.0f);
                timeline.o(-0.75f, 0.75f);
                timeline.i(16.07f, 4.74f, 14.12f, 4.0f, 12.0f, 4.0f);
                timeline.j(-4.8f, 0.0f, -8.88f, 3.96f, -9.0f, 8.76f);
                timeline.i(2.87f, 17.84f, 6.94f, 22.0f, 12.0f, 22.0f);
                timeline.j(4.98f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
                timeline.i(21.0f, 10.88f, 20.26f, 8.93f, 19.03f, 7.39f);
                timeline.h();
                timeline.p(13.0f, 13.0f);
                timeline.j(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                timeline.r(-1.0f, -0.45f, -1.0f, -1.0f);
                timeline.t(9.0f);
                timeline.j(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                timeline.r(1.0f, 0.45f, 1.0f, 1.0f);
                timeline.t(13.0f);
                timeline.h();
                // Second path on the same builder, so both shapes end up in the single vector
                // returned by b().
                e_2.a(vectorBuilder, timeline.a, 0, painter1);
                timerIcon = vectorBuilder.b();
                d_2.f = timerIcon;
            }
            long timerColor = ListenSettingRow.timerColor;
            String readBehavior = state.markStoryReadBehavior;
            ArrayList clusters = this.clusterFeeds;
            // The displayed text is looked up from markStoryReadBehavior among clusterFeeds, while
            // the raw value is read again below for ExtraSettings.
            String readBehaviorText = ListenSettingRow.choiceLabel(readBehavior, clusters);
            String markStoryRead = state.markStoryReadBehavior;
            boolean invalidTimer = composer.g(orderCallback);
            Object cachedTimer = composer.P();
            if (invalidTimer || cachedTimer == empty) {
                cachedTimer = new ListenLambdaFactory(13, orderCallback);
                composer.l0(cachedTimer);
            }
            c_2 timerValue = (c_2) cachedTimer;
            String clusterField;
            // Fourth argument is false here and true for the cluster summary row's ExtraSettings;
            // the handler is the kind 13 factory wrapping orderCallback.
            ExtraSettings extraSettings = new ExtraSettings(clusterField = this.clusterField, markStoryRead, clusters, false, timerValue);
            // detailRow gets the timer icon, the looked-up label as its shown value, and the
            // ExtraSettings.
            ListenSettingRow.detailRow(clusterField, timerIcon, timerColor, readBehaviorText, listState, null, 0.0f, false, extraSettings, null, composer, 384, 1504);
            ListenSettingRow.divider(listState, composer, 0);
            String showNewTitle = a_2.P(R.string.settings_show_new_stories, composer);
            f_2 newStoriesIcon = wa.i_2.c;
            // Same build-once pattern, cached in wa.i_2.c.
            if (newStoriesIcon == null) {
                e_2 vectorBuilder = new e_2("Rounded.NewReleases", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int tint = h0_2.a;
                l0_2 painter = new l0_2(q_2.b);
                p_2 timeline = new p_2(1);
                timeline.p(22.42f, 11.34f);
                timeline.o(-1.86f, -2.12f);
                timeline.o(0.26f, -2.81f);
                timeline.j(0.05f, -0.5f, -0.29f, -0.96f, -0.77f, -1.07f);
                timeline.o(-2.76f, -0.63f);
                timeline.o(-1.44f, -2.43f);
                timeline.j(-0.26f, -0.43f, -0.79f, -0.61f, -1.25f, -0.41f);
                timeline.n(12.0f, 3.0f);
                timeline.n(9.41f, 1.89f);
                timeline.j(-0.46f, -0.2f, -1.0f, -0.02f, -1.25f, 0.41f);
                timeline.n(6.71f, 4.72f);
                timeline.o(-2.75f, 0.62f);
                timeline.j(-0.49f, 0.11f, -0.83f, 0.56f, -0.78f, 1.07f);
                timeline.o(0.26f, 2.8f);
                timeline.o(-1.86f, 2.13f);
                timeline.j(-0.33f, 0.38f, -0.33f, 0.94f, 0.0f, 1.32f);
                timeline.o(1.86f, 2.12f);
                timeline.o(-0.26f, 2.82f);
                timeline.j(-0.05f, 0.5f, 0.29f, 0.96f, 0.77f, 1.07f);
                timeline.o(2.76f, 0.63f);
                timeline.o(1.44f, 2.42f);
                timeline.j(0.26f, 0.43f, 0.79f, 0.61f, 1.26f, 0.41f);
                timeline.n(12.0f, 21.0f);
                timeline.o(2.59f, 1.11f);
                timeline.j(0.46f, 0.2f, 1.0f, 0.02f, 1.25f, -0.41f);
                timeline.o(1.44f, -2.43f);
                timeline.o(2.76f, -0.63f);
                timeline.j(0.49f, -0.11f, 0.82f, -0.57f, 0.77f, -1.07f);
                timeline.o(-0.26f, -2.81f);
                timeline.o(1.86f, -2.12f);
                timeline.j(0.34f, -0.36f, 0.34f, -0.92f, 0.01f, -1.3f);
                timeline.h();
                timeline.p(13.0f, 17.0f);
                timeline.m(-2.0f);
                timeline.u(-2.0f);
                timeline.m(2.0f);
                timeline.u(2.0f);
                timeline.h();
                timeline.p(12.0f, 13.0f);
                timeline.j(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                timeline.n(11.0f, 8.0f);
                timeline.j(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                timeline.r(1.0f, 0.45f, 1.0f, 1.0f);
                timeline.u(4.0f);
                timeline.j(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                timeline.h();
                e_2.a(vectorBuilder, timeline.a, 0, painter);
                newStoriesIcon = vectorBuilder.b();
                wa.i_2.c = newStoriesIcon;
            }
            boolean showNewStories = state.showNewStories;
            String showNewSummary = a_2.P(R.string.settings_show_new_stories_summary, composer);
            boolean invalidNewStories = composer.g(rangeCallback);
            Object cachedNewStories = composer.P();
            if (invalidNewStories || cachedNewStories == empty) {
                cachedNewStories = new ListenLambdaFactory(14, rangeCallback);
                composer.l0(cachedNewStories);
            }
            // Summary text is resolved from a string resource, and the color is accentColor,
            // shared with the order row.
            ListenSettingRow.switchRow(showNewTitle, newStoriesIcon, accentColor, showNewStories, listState, false, showNewSummary, null, (c_2) cachedNewStories, composer, 384, 160);
            ListenSettingRow.divider(listState, composer, 0);
            // Title and summary come from resources, and the icon and siteColor are reused from
            // the open-site row. Extra content is built by i_2.d from a fixed key and a d1.t_2
            // over state and listState. clusterSummaryContent serves as the handler.
            ListenSettingRow.switchRow(a_2.P(R.string.settings_story_clustering, composer), td.b_2.m(), siteColor, state.storyClusteringEnabled, listState, false, a_2.P(R.string.settings_story_clustering_summary, composer), i_2.d(2144094546, new d1.t_2(state, listState, 12), composer), this.clusterSummaryContent, composer, 12583296, 32);
            // Each branch below opens with composer.b0 and its own key and is closed by
            // composer.q(false). Both empty else branches use key 1874215911.
            if (state.storyClusteringEnabled) {
                composer.b0(1914397770);
                ListenSettingRow.divider(listState, composer, 0);
                f_2 clusterIcon = x0.e_2.b();
                String clusterMode = state.clusterMode;
                String clusterLabelText;
                // clusterLabel is both the row title and the first ExtraSettings argument;
                // clusterMode is both the shown value and the selected option.
                ExtraSettings clusterExtraSettings = new ExtraSettings(clusterLabelText = this.clusterLabel, clusterMode, this.clusterOptions, true, this.clusterActionContent);
                // summaryRow adds clusterSummary as text under the row and reuses confirmColor.
                ListenSettingRow.summaryRow(clusterLabelText, clusterIcon, confirmColor, clusterMode, listState, this.clusterSummary, clusterExtraSettings, composer, 384);
                // The mark-read switch appears only when clustering is enabled and state.isArchive
                // is true.
                if (state.isArchive) {
                    composer.b0(1915195927);
                    ListenSettingRow.divider(listState, composer, 0);
                    // The result of gc.l.b on clusterMode and "title" picks the "matches" strings
                    // when true and the "related" strings otherwise, for both title and summary.
                    boolean titleMatch = gc.l.b(state.clusterMode, "title");
                    String markReadTitle = a_2.P(titleMatch ? R.string.settings_cluster_mark_read_matches : R.string.settings_cluster_mark_read_related, composer);
                    f_2 markReadIcon = x0.e_2.a();
                    boolean markReadEnabled = state.clusterMarkReadEnabled;
                    // Passed as the sixth argument, making this the only switch whose sixth
                    // argument depends on state: true while clusterMarkReadSaving is false.
                    boolean notSaving = !state.clusterMarkReadSaving;
                    String markReadSummary = a_2.P(titleMatch ? R.string.settings_cluster_mark_read_matches_summary : R.string.settings_cluster_mark_read_related_summary, composer);
                    boolean invalidClusterRead = composer.g(rangeCallback);
                    Object cachedClusterRead = composer.P();
                    if (invalidClusterRead || cachedClusterRead == empty) {
                        cachedClusterRead = new ListenLambdaFactory(15, rangeCallback);
                        composer.l0(cachedClusterRead);
                    }
                    ListenSettingRow.switchRow(markReadTitle, markReadIcon, confirmColor, markReadEnabled, listState, notSaving, markReadSummary, null, (c_2) cachedClusterRead, composer, 384, 128);
                } else {
                    composer.b0(1874215911);
                }
                // Closes the storyClusteringEnabled branch.
                composer.q(false);
            } else {
                composer.b0(1874215911);
            }
            // Closes the block opened by the outer b0 call in whichever branch ran.
            composer.q(false);
        } else {
            // Reached when composer.S returns false, so no rows or dividers are emitted on this
            // call.
            composer.V();
        }
        return sb.n_2.a;
    }
}
