/*
 * One-argument callback whose index decides where flag is applied: 0 and 1 write it into a
 * semantics receiver, 2 copies a StoryInput with flag set, 3 copies a DiscoveryPage, and any other
 * index mirrors a graphics layer. Each branch casts the argument to the type that branch expects.
 */
package app.catalog;

import app.collections.EmptyList;
import app.core.Unit;
import app.feeds.DiscoveryPage;
import app.feeds.StoryInput;
import app.function.BooleanCallback;
import app.graphics.LayerScope;
import app.intrinsics.Intrinsics;
import app.semantics.SemanticsProperties;
import app.semantics.SemanticsReceiver;

public final class SemanticsLambda implements BooleanCallback {
    public final int caseIndex;
    public final boolean flag;

    public SemanticsLambda(int n, boolean bl) {
        this.caseIndex = n;
        this.flag = bl;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.caseIndex) {
            case 0: {
                SemanticsReceiver receiver = (SemanticsReceiver)object;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsProperties.setFlag(receiver, this.flag);
                return Unit.INSTANCE;
            }
            case 1: {
                SemanticsReceiver receiver = (SemanticsReceiver)object;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsProperties.setFlag(receiver, this.flag);
                return Unit.INSTANCE;
            }
            case 2: {
                StoryInput textState = (StoryInput)object;
                Intrinsics.checkNotNullParameter(textState, "it");
                // flag goes into the boolean just before the int mask.
                return StoryInput.copy(textState, null, null, null, null, false, null, null, null, 0, null, null, null, null, 0, this.flag, 16383);
            }
            case 3: {
                DiscoveryPage filterState = (DiscoveryPage)object;
                Intrinsics.checkNotNullParameter(filterState, "it");
                // Feeds stay when flag is true; with flag false they are replaced by the empty
                // list. In either case the later boolean argument is passed as true.
                return DiscoveryPage.copy(filterState, null, null, null, null, this.flag ? filterState.feeds : EmptyList.INSTANCE, null, null, true, 0, false, null, 879);
            }
            default: {
                LayerScope layerScope = (LayerScope)object;
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                // When flag is false the layer is left untouched, so scaleX keeps its prior value
                // rather than being reset to 1.
                if (this.flag) {
                    layerScope.setScaleX(-1.0f);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
