package app.catalog;

/** A describe result row's actions: kind 0 adds the site, kind 1 opens it to try. */
public final class DiscoverLambda implements fc.Function0 {
    public final AnalyzerViewModel viewModel;
    public final DiscoveryFeed feed;
    public final int kind;

    public DiscoverLambda(AnalyzerViewModel viewModel, DiscoveryFeed feed, int kind) {
        this.viewModel = viewModel;
        this.feed = feed;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            viewModel.addFeed(feed);
        } else {
            viewModel.openFeed(feed);
        }
        return sb.n_2.a;
    }
}
