/*
 * Bundles an account's ListenApi and ClientConfig with a Lock that each new context creates for
 * itself.
 */
package app.listen2;

import app.ai.ClientConfig;
import sync.Lock;

public final class AccountContext {
    public final ListenApi account;
    public final ClientConfig client;
    public final Lock store;

    public AccountContext(ListenApi account, ClientConfig client) {
        this.account = account;
        this.client = client;
        this.store = new Lock();
    }
}
