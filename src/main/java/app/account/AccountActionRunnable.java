/*
 * Deferred action that, when invoked through a(), reads the FeedState currently held by
 * stateHolder and hands one of its fields to FeedCache. Index 0 passes the selection to
 * applySelection and any other index passes the text to applyText. Both paths return the same unit
 * value sb.n_2.a.
 */
package app.account;

import app.ui.lambdas.d1_2;
import fc.a_2;

public final class AccountActionRunnable implements a_2 {
    public final int index;
    public final FeedCache viewModel;
    public final d1_2 stateHolder;

    public AccountActionRunnable(FeedCache viewModel, d1_2 stateHolder, int index) {
        this.index = index;
        this.viewModel = viewModel;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object a() {
        switch (index) {
            case 0: {
                FeedCache feedCache = viewModel;
                app.setup.DiscoverySelection selection = ((FeedState) stateHolder.getValue()).selection;
                gc.l.c(selection);
                feedCache.applySelection(selection);
                break;
            }
            default: {
                String text = ((FeedState) stateHolder.getValue()).text;
                viewModel.applyText(text);
                break;
            }
        }
        return sb.n_2.a;
    }
}
