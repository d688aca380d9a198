/*
 * Holds up to three captured objects, plus flags and a type code; each call to k casts those
 * objects back and forwards them, with the d1.r_2 from obj, to one composable selected by type.
 * Types 0 to 10 each name one target, and any other type calls StoryRowComposables.storyRow. Every
 * branch returns sb.n_2.a. The general constructor takes the type explicitly, while the three
 * shorter constructors fix types 8, 5 and 0 and assign the objects to the slots those cases read.
 */
package app.ui;

import app.account.StoryRowComposables;
import app.catalog.AnalyzerViewModel;
import app.catalog.DiscoveryStory;
import app.catalog.JsonUtils;
import app.compat.CompatHost;
import app.compat.PlaybackToggle;
import app.compose.FeedChooserComposables;
import app.listen.ChipGroup2;
import app.listen.ListenComposables;
import app.listen.ListenUiState;
import app.login.theme.SheetColors;
import app.login.theme.SiteColors;
import app.settings.ExtraSettings;
import app.settings.LanguageChooserColors;
import app.settings.LanguageDialogsKt;
import app.settings.ListenRootContent;
import app.settings.ListenSettingRow;
import app.settings.ListenSettingsContext;
import app.settings.ListenState;
import app.settings.StoryPrefs;
import app.ui3.FeedItemsHost;
import feedchooser.FeedChooserStyle;
import l1.c_2;
import m1.f_2;
import z0.k6_2;

import java.util.ArrayList;

/** Shared composable lambda; {@code type} selects which composable call is made. */
public final class ComposableLambda implements fc.e_2 {
    /**
     * Per-type arguments, cast in k to the types the chosen case expects; storing a mismatched
     * object only fails, with ClassCastException, when k runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Most cases pass d1.a0_2.D(flags | 1); case 5 ORs 1 into D(flags) instead, and case 8
     * forwards flags directly with D(385).
     */
    public final int flags;
    /**
     * 0 to 10 select specific targets; 11 and every other value reach the default storyRow branch.
     */
    public final int type;

    /**
     * Parameters come in the order flags, type, then the three objects, which differs from the
     * field order, so callers pass type second.
     */
    public ComposableLambda(int flags, int type, Object first, Object second, Object third) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int i = this.type;
        d1.r_2 composer;
        switch (i) {
            case 0:
                k6_2 animationState = (k6_2) this.first;
                d1.d1_2 mutableState = (d1.d1_2) this.second;
                c_2 content = (c_2) this.third;
                composer = (d1.r_2) obj;
                ((Integer) obj2).intValue();
                // flags | 1 sets bit 0 before D, so flags 6 becomes 7, while an odd flags value
                // stays the same.
                StateLayout.layout(animationState, mutableState, content, composer, d1.a0_2.D(this.flags | 1));
                return sb.n_2.a;
            case 1:
                String str = (String) this.first;
                String str2 = (String) this.second;
                FeedChooserStyle style = (FeedChooserStyle) this.third;
                composer = (d1.r_2) obj;
                ((Integer) obj2).intValue();
                FeedChooserComposables.feedChooserItem(str, str2, style, composer, d1.a0_2.D(this.flags | 1));
                return sb.n_2.a;
            case 2:
                ArrayList arrayList = (ArrayList) this.first;
                ListenState listenState = (ListenState) this.second;
                fc.c_2 booleanCallback = (fc.c_2) this.third;
                composer = (d1.r_2) obj;
                ((Integer) obj2).getClass();
                ListenRootContent.content(arrayList, listenState, booleanCallback, composer, d1.a0_2.D(this.flags | 1));
                return sb.n_2.a;
            case 3:
                StoryPrefs storyPrefs = (StoryPrefs) this.first;
                z2.n0_2 fontFamilyHolder = (z2.n0_2) this.second;
                LanguageChooserColors languageChooserColors = (LanguageChooserColors) this.third;
                composer = (d1.r_2) obj;
                ((Integer) obj2).intValue();
                LanguageDialogsKt.showLanguageText(storyPrefs, fontFamilyHolder, languageChooserColors, composer, d1.a0_2.D(this.flags | 1));
                return sb.n_2.a;
            case 4:
                ExtraSettings extraSettings = (ExtraSettings) this.first;
                ListenSettingsContext listenSettingsContext = (ListenSettingsContext) this.second;
                fc.a_2 function0 = (fc.a_2) this.third;
                composer = (d1.r_2) obj;
                ((Integer) obj2).intValue();
                ListenSettingRow.settingRow(extraSettings, listenSettingsContext, function0, composer, d1.a0_2.D(this.flags | 1));
                return sb.n_2.a;
            case 5:
                Object obj3 = this.first;
                Object obj4 = this.second;
                c_2 content2 = (c_2) this.third;
                composer = (d1.r_2) obj;
                ((Integer) obj2).intValue();
                // Here D gets flags as stored and 1 is ORed onto its result; no other case orders
                // the two steps this way.
                content2.f(obj3, obj4, composer, d1.a0_2.D(this.flags) | 1);
                return sb.n_2.a;
            case 6:
                f_2 holder = (f_2) this.first;
                Object obj5 = this.second;
                c_2 content3 = (c_2) this.third;
                composer = (d1.r_2) obj;
                ((Integer) obj2).getClass();
                // The holder receives the second object and the c_2 content, so type 6 needs first
                // to be an m1.f_2.
                holder.a(obj5, content3, composer, d1.a0_2.D(this.flags | 1));
                return sb.n_2.a;
            case 7:
                FeedItemsHost feedItemsHost = (FeedItemsHost) this.first;
                AnalyzerViewModel analyzerViewModel = (AnalyzerViewModel) this.second;
                CompatHost compatHost = (CompatHost) this.third;
                composer = (d1.r_2) obj;
                ((Integer) obj2).intValue();
                JsonUtils.render(feedItemsHost, analyzerViewModel, compatHost, composer, d1.a0_2.D(this.flags | 1));
                return sb.n_2.a;
            case 8:
                ListenUiState listenUiState = (ListenUiState) this.first;
                SheetColors sheetColors = (SheetColors) this.second;
                fc.a_2 function02 = (fc.a_2) this.third;
                composer = (d1.r_2) obj;
                ((Integer) obj2).getClass();
                // flags is passed as an ordinary int argument here, and the D argument is the
                // fixed 385 instead of one derived from flags.
                ListenComposables.PlayPauseButton(listenUiState, sheetColors, this.flags, function02, composer, d1.a0_2.D(385));
                return sb.n_2.a;
            case 9:
                String str3 = (String) this.first;
                SheetColors sheetColors2 = (SheetColors) this.second;
                fc.a_2 function03 = (fc.a_2) this.third;
                composer = (d1.r_2) obj;
                ((Integer) obj2).getClass();
                ChipGroup2.chip(str3, sheetColors2, function03, composer, d1.a0_2.D(this.flags | 1));
                return sb.n_2.a;
            case 10:
                String str4 = (String) this.first;
                String str5 = (String) this.second;
                SheetColors sheetColors3 = (SheetColors) this.third;
                composer = (d1.r_2) obj;
                ((Integer) obj2).getClass();
                ListenComposables.labeledValue(str4, str5, sheetColors3, composer, d1.a0_2.D(this.flags | 1));
                return sb.n_2.a;
            // Reached for type 11 and any value not in 0 to 10.
            default:
                DiscoveryStory discoveryStory = (DiscoveryStory) this.first;
                SiteColors siteColors = (SiteColors) this.second;
                PlaybackToggle playbackToggle = (PlaybackToggle) this.third;
                composer = (d1.r_2) obj;
                ((Integer) obj2).intValue();
                StoryRowComposables.storyRow(discoveryStory, siteColors, playbackToggle, composer, d1.a0_2.D(this.flags | 1));
                return sb.n_2.a;
        }
    }

    /**
     * Fixes type 8; i becomes flags, which case 8 passes to PlayPauseButton as a plain argument.
     */
    public ComposableLambda(ListenUiState listenUiState, SheetColors sheetColors, int i, fc.a_2 function0, int i2) {
        this.type = 8;
        this.first = listenUiState;
        this.second = sheetColors;
        this.flags = i;
        this.third = function0;
    }

    /**
     * Fixes type 5: content goes in third and the two objects in first and second, matching how
     * case 5 reads them back.
     */
    public ComposableLambda(c_2 content, Object obj, Object obj2, int i) {
        this.type = 5;
        this.third = content;
        this.first = obj;
        this.second = obj2;
        this.flags = i;
    }

    /**
     * Fixes type 0 with the fields in the order case 0 casts them: k6_2, d1.d1_2, then c_2.
     */
    public ComposableLambda(k6_2 animationState, d1.d1_2 mutableState, c_2 content, int i) {
        this.type = 0;
        this.first = animationState;
        this.second = mutableState;
        this.third = content;
        this.flags = i;
    }
}
