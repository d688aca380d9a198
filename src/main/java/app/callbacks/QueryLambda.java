package app.callbacks;

import app.feeds.DiscoveryPage;

/** A discover tab's page reducer (kind 19, DispatchLambda kind 24): the page with the query typed, its other fields kept. */
public final class QueryLambda implements b9.c_2 {
    public final String query;
    public final int kind;

    public QueryLambda(String query, int kind) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object g(Object page) {
        return DiscoveryPage.copy((DiscoveryPage) page, this.query, null, null, null, null, null, null, false, 0, false, null, 2046);
    }
}
