/*
 * Defers a call to one of two composables until the composer invokes k. Id 0 comes from the first
 * constructor and calls FeedChooserComposablesKt.askAiContent with a model and an AudioMix. Id 1
 * calls ColorResources.themedContent with PlaybackCallbacks and a content block. The model and
 * payload fields hold different types for each id, and k casts them back, so each id must be built
 * by its own constructor.
 */
package app.compose;

import app.compat.PlaybackCallbacks;
import theme.ColorResources;

public final class AskAiContentLambda implements fc.e_2 {
    public final int classId;
    /**
     * Declared as Enum so it can hold either an AskAiModel or a PlaybackCallbacks value.
     */
    public final Enum model;
    /**
     * An AudioMix for id 0 and an l1.c_2 content block for id 1.
     */
    public final Object payload;
    public final boolean advancedModel;
    public final int changed;
    public final int defaultFlags;

    public AskAiContentLambda(AskAiModel model, AudioMix theme, boolean advancedModel, int changed, int defaultFlags) {
        this.classId = 0;
        this.model = model;
        this.payload = theme;
        this.advancedModel = advancedModel;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    public AskAiContentLambda(PlaybackCallbacks themeSettings, boolean advancedModel, l1.c_2 content, int changed, int defaultFlags) {
        this.classId = 1;
        this.model = themeSettings;
        this.advancedModel = advancedModel;
        this.payload = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object k(Object composerObject, Object changedObject) {
        switch (this.classId) {
            case 0:
                {
                    AskAiModel askAiModel = (AskAiModel) this.model;
                    AudioMix theme = (AudioMix) this.payload;
                    d1.r_2 composer = (d1.r_2) composerObject;
                    ((Integer) changedObject).getClass();
                    // Bit 0 is set before the flags go through d1.a0_2.D; for example, a stored
                    // changed of 6 becomes 7.
                    int updatedChanged = d1.a0_2.D(this.changed | 1);
                    FeedChooserComposablesKt.askAiContent(askAiModel, theme, this.advancedModel, composer, updatedChanged, this.defaultFlags);
                    break;
                }
            // Reached for classId 1 and for any other value.
            default:
                {
                    PlaybackCallbacks themeSettings = (PlaybackCallbacks) this.model;
                    l1.c_2 content = (l1.c_2) this.payload;
                    d1.r_2 composer = (d1.r_2) composerObject;
                    ((Integer) changedObject).getClass();
                    int updatedChanged = d1.a0_2.D(this.changed | 1);
                    ColorResources.themedContent(themeSettings, this.advancedModel, content, composer, updatedChanged, this.defaultFlags);
                    break;
                }
        }
        return sb.n_2.a;
    }
}
