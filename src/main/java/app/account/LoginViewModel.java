package app.account;

import java.util.Collections;

/** The other build's sign-in screen state (AccountFunctionReference kinds 0 and 1 edit its username and password). */
public final class LoginViewModel {
    public final coroutines.k0_2 state = new coroutines.k0_2(new AccountState(false, false, null, null, null, null, false, "", "",
            false, false, null, false, Collections.emptyList(), false, false, false, false));

    /** Mask 262015 keeps every field but the username (128). */
    public void updateUsername(String username) {
        while (true) {
            Object value = state.getValue();
            if (state.h(value, AccountState.copy((AccountState) value, false, false, null, null, null, null, false, username, null, false, null, false, 262015))) {
                return;
            }
        }
    }
}
