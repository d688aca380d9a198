package app.catalog;

/** A describe result's story tap (ContinuationDispatcher kind 24, which is left out): the story opens in its feed. */
public final class DescribeStoryOpener implements fc.Function1 {
    public final AnalyzerViewModel viewModel;
    public final DiscoveryFeed feed;
    public final int kind;

    public DescribeStoryOpener(AnalyzerViewModel viewModel, DiscoveryFeed feed, int kind) {
        this.viewModel = viewModel;
        this.feed = feed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object story) {
        viewModel.openStory(feed, (DiscoveryStory) story);
        return sb.n_2.a;
    }
}
