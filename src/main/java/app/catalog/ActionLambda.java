/*
 * Zero-argument callback tied to one ListenApi item and a DescribeViewModel: index 0 selects the
 * item's id on the model, and any other index launches a StoryListLoader for that id.
 */
package app.catalog;

import app.core.Unit;
import app.coroutines.Coroutines;
import app.function.Function0;

public final class ActionLambda implements Function0 {
    public final int caseIndex;
    public final DescribeViewModel owner;
    public final ListenApi api;

    public ActionLambda(DescribeViewModel describeViewModel, ListenApi listenApi, int n) {
        // Any value other than 0 takes the default branch, so 1 and 7 behave alike.
        this.caseIndex = n;
        this.owner = describeViewModel;
        this.api = listenApi;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                String string = this.api.id;
                this.owner.select(string);
                return Unit.INSTANCE;
            }
            default: {
                String string = this.api.id;
                DescribeViewModel describeViewModel = this.owner;
                // Throws NullPointerException here if owner is null, before anything is launched.
                describeViewModel.getClass();
                Coroutines.launch(androidx.lifecycle.q0_2.h(describeViewModel), null, null, new StoryListLoader(1, string, describeViewModel, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
