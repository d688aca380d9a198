/*
 * Two-argument recomposition callback: invoke takes a Composer and an Integer, rebuilds the
 * changed flags from a stored int with its lowest bit set, and calls the composable the
 * constructor chose with the stored arguments. The Integer is only null-checked; its value is not
 * used.
 */
package app.catalog;

import app.core.Unit;
import app.function.Function2;
import app.login.theme.SiteColors;
import app.session.SessionOptions;
import app.session.SessionViews;
import app.ui.lambdas.ComposeRuntime;
import app.ui.lambdas.Composer;

/**
 * Re-invokes DescribeCard (case 0) or Card (case 1). The host and state casts only hold for the
 * constructor that set caseIndex.
 */
public final class RecomposeLambda implements Function2 {
    public final int caseIndex;
    public final SiteColors config;
    public final Object host;
    public final Object state;
    /**
     * Feeds changedFlags in case 0, but is passed to Card as a plain argument in case 1.
     */
    public final int changed;
    /**
     * Passed last to DescribeCard in case 0, yet feeds changedFlags in case 1.
     */
    public final int defaultBits;

    public RecomposeLambda(SiteColors siteColors, p1.h alignment, l1.c_2 content, int n, int n2) {
        this.caseIndex = 0;
        this.config = siteColors;
        this.host = alignment;
        this.state = content;
        this.changed = n;
        this.defaultBits = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.caseIndex) {
            case 0: {
                p1.h alignment = (p1.h)this.host;
                l1.c_2 content = (l1.c_2)this.state;
                Composer composer = (Composer)object;
                ((Integer)object2).getClass();
                // Low bit forced on: a stored changed of 6 becomes changedFlags(7).
                int n2 = ComposeRuntime.changedFlags(this.changed | 1);
                DescribeScreensKt.DescribeCard(this.config, alignment, content, composer, n2, this.defaultBits);
                break;
            }
            default: {
                DiscoveryFeed sessionHost = (DiscoveryFeed)this.host;
                SessionOptions sessionOptions = (SessionOptions)this.state;
                Composer composer = (Composer)object;
                ((Integer)object2).getClass();
                int n3 = ComposeRuntime.changedFlags(this.defaultBits | 1);
                // changed goes in before the composer here, in the slot after the colours.
                SessionViews.Card(sessionHost, sessionOptions, this.config, this.changed, composer, n3);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public RecomposeLambda(DiscoveryFeed sessionHost, SessionOptions sessionOptions, SiteColors siteColors, int n, int n2) {
        this.caseIndex = 1;
        this.host = sessionHost;
        this.state = sessionOptions;
        this.config = siteColors;
        this.changed = n;
        this.defaultBits = n2;
    }
}
