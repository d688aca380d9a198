/*
 * Supplies an object for the feed-items host when invoked: kind 0 builds a new SettingsPresenter
 * from the host and its preferences repository on every call, and any other kind returns the
 * host's O().
 */
package app.ui3;

import app.activity.SettingsPresenter;

import kotlin.jvm.functions.Function0;

public final class ViewModelSupplier implements Function0 {
    public final int kind;
    public final FeedItemsHost viewModel;

    public ViewModelSupplier(FeedItemsHost feedItemsHost, int i) {
        this.kind = i;
        this.viewModel = feedItemsHost;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new SettingsPresenter(this.viewModel, this.viewModel.getPrefsRepo());
            default:
                return this.viewModel.O();
        }
    }
}
