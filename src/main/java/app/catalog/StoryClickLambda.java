/*
 * One-argument callback that opens the tapped DiscoveryStory for a fixed DiscoveryFeed on an
 * AnalyzerViewModel. Both indexes make the same call; they differ only in the parameter name
 * reported when the story is null.
 */
package app.catalog;

import app.core.Unit;
import app.function.BooleanCallback;
import app.intrinsics.Intrinsics;

public final class StoryClickLambda implements BooleanCallback {
    public final int caseIndex;
    public final AnalyzerViewModel owner;
    public final DiscoveryFeed host;

    public StoryClickLambda(AnalyzerViewModel describeViewModel, DiscoveryFeed sessionHost, int n) {
        this.caseIndex = n;
        this.owner = describeViewModel;
        this.host = sessionHost;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.caseIndex) {
            case 0: {
                DiscoveryStory discoveryStory = (DiscoveryStory)object;
                // Throws before openStory runs when the story is null, naming story here and it in
                // the other branch.
                Intrinsics.checkNotNullParameter(discoveryStory, "story");
                this.owner.openStory(this.host, discoveryStory);
                return Unit.INSTANCE;
            }
            default: {
                DiscoveryStory discoveryStory = (DiscoveryStory)object;
                Intrinsics.checkNotNullParameter(discoveryStory, "it");
                this.owner.openStory(this.host, discoveryStory);
                return Unit.INSTANCE;
            }
        }
    }
}
