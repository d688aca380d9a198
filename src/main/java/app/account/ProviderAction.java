/*
 * Zero-argument callback that asks a LoginViewModel to launch its native OAuth task for the
 * captured provider string, then returns Unit.
 */
package app.account;

import base.Unit;
import functions.Function0;
import tasks.LoginViewModel$nativeOAuth;

public final class ProviderAction implements Function0 {

    public final int mode;
    public final LoginViewModel model;
    public final String provider;

    public ProviderAction(LoginViewModel loginViewModel, String string, int i) {
        super();
        this.mode = i;
        this.model = loginViewModel;
        this.provider = string;
    }

    @Override
    public final Object invoke() {
        LoginViewModel loginViewModel;
        LoginViewModel loginViewModel3;
        // The mode 0 branch and every other mode build the same LoginViewModel$nativeOAuth task
        // from the model, the provider, null and 10, and hand it to the model's launch.
        switch (this.mode) {
            case 0:
                loginViewModel = this.model;
                loginViewModel.launch(new LoginViewModel$nativeOAuth(loginViewModel, this.provider, null, 10));
                break;

            default:
                loginViewModel3 = this.model;
                loginViewModel3.launch(new LoginViewModel$nativeOAuth(loginViewModel3, this.provider, null, 10));
                break;
        }
        return Unit.INSTANCE;
    }
}
