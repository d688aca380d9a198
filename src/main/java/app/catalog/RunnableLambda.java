/*
 * Zero-argument callback that sends one DiscoveryFeed to an AnalyzerViewModel: indexes 0 and 2
 * open the feed, while 1 and any other index call openStory with a null story.
 */
package app.catalog;

import app.core.Unit;
import app.function.Function0;

public final class RunnableLambda implements Function0 {
    public final int caseIndex;
    public final AnalyzerViewModel owner;
    public final DiscoveryFeed host;

    public RunnableLambda(AnalyzerViewModel describeViewModel, DiscoveryFeed sessionHost, int n) {
        // Values above 2 fall to the default branch, which matches case 1.
        this.caseIndex = n;
        this.owner = describeViewModel;
        this.host = sessionHost;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                this.owner.openFeed(this.host);
                return Unit.INSTANCE;
            }
            case 1: {
                // Passes null where StoryClickLambda passes the tapped story.
                this.owner.openStory(this.host, null);
                return Unit.INSTANCE;
            }
            case 2: {
                this.owner.openFeed(this.host);
                return Unit.INSTANCE;
            }
            default: {
                this.owner.openStory(this.host, null);
                return Unit.INSTANCE;
            }
        }
    }
}
