/*
 * Immutable value holding eighteen account fields (ten flags, seven strings and a provider list),
 * compared and hashed field by field. New instances come from copy, whose bit mask chooses for
 * each field whether to keep the current value or take the supplied one. Callers such as the
 * password update pass a mask with a single bit cleared. equals, hashCode, toString and copy all
 * follow constructor order, so a new field needs matching changes in each of them.
 */
package app.account;

import java.util.List;

import app.actions.IteratorUtils;
import app.ui.compose2.Utils;

public final class AccountState {
    /**
     * Fields are declared in a different order from the constructor parameters, which start with
     * signup and then busy.
     */
    public final boolean busy;
    public final String error;
    public final String activeProvider;
    public final String browserUrl;
    public final String continuation;
    public final boolean canChooseUsername;
    public final String username;
    public final String password;
    public final String lastUsed;
    public final List providers;
    public final boolean signup;
    public final boolean authenticated;
    public final boolean setup;
    public final boolean deleting;
    public final boolean accountLoaded;
    public final boolean verified;
    public final boolean deleted;
    public final boolean revocationRequired;

    /**
     * Arguments are positional, and the parameters include ten booleans and seven Strings, so
     * swapping two of the same type still compiles and silently mixes the fields.
     */
    public AccountState(boolean signup, boolean busy, String error, String activeProvider, String browserUrl, String continuation, boolean canChooseUsername, String username, String password, boolean authenticated, boolean setup, String lastUsed, boolean deleting, List providers, boolean accountLoaded, boolean verified, boolean deleted, boolean revocationRequired) {
        gc.l.f(providers, "providers");
        this.signup = signup;
        this.busy = busy;
        this.error = error;
        this.activeProvider = activeProvider;
        this.browserUrl = browserUrl;
        this.continuation = continuation;
        this.canChooseUsername = canChooseUsername;
        this.username = username;
        this.password = password;
        this.authenticated = authenticated;
        this.setup = setup;
        this.lastUsed = lastUsed;
        this.deleting = deleting;
        this.providers = providers;
        this.accountLoaded = accountLoaded;
        this.verified = verified;
        this.deleted = deleted;
        this.revocationRequired = revocationRequired;
    }

    // Each bit set in mask keeps the current value of the matching field.
    public static AccountState copy(AccountState accountState, boolean signup, boolean busy, String error, String activeProvider, String browserUrl, String continuation, boolean canChooseUsername, String username, String password, boolean setup, List providers, boolean revocationRequired, int mask) {
        // Bits follow constructor order: 1 signup, 2 busy, 4 error, 8 activeProvider, 16
        // browserUrl, 32 continuation, 64 canChooseUsername, 128 username, 256 password, 512
        // authenticated, 1024 setup, 8192 providers, 16384 accountLoaded, 32768 verified, 65536
        // deleted, 131072 revocationRequired. For example, 261887 keeps everything but bit 256.
        boolean newSignup = (mask & 1) != 0 ? accountState.signup : signup;
        boolean newBusy = (mask & 2) != 0 ? accountState.busy : busy;
        String newError = (mask & 4) != 0 ? accountState.error : error;
        String newActiveProvider = (mask & 8) != 0 ? accountState.activeProvider : activeProvider;
        String newBrowserUrl = (mask & 16) != 0 ? accountState.browserUrl : browserUrl;
        String newContinuation = (mask & 32) != 0 ? accountState.continuation : continuation;
        boolean newCanChooseUsername = (mask & 64) != 0 ? accountState.canChooseUsername : canChooseUsername;
        String newUsername = (mask & 128) != 0 ? accountState.username : username;
        String newPassword = (mask & 256) != 0 ? accountState.password : password;
        // authenticated has no parameter: a cleared 512 bit sets it to true, and bits 16384, 32768
        // and 65536 work the same way for accountLoaded, verified and deleted.
        boolean newAuthenticated = (mask & 512) != 0 ? accountState.authenticated : true;
        boolean newSetup = (mask & 1024) != 0 ? accountState.setup : setup;
        // lastUsed and deleting ignore the mask and are always carried over, so bits 2048 and 4096
        // have no effect and copy cannot change these two fields.
        String newLastUsed = accountState.lastUsed;
        boolean newDeleting = accountState.deleting;
        List newProviders = (mask & 8192) != 0 ? accountState.providers : providers;
        boolean newAccountLoaded = (mask & 16384) != 0 ? accountState.accountLoaded : true;
        boolean newVerified = (mask & 32768) != 0 ? accountState.verified : true;
        boolean newDeleted = (mask & 65536) != 0 ? accountState.deleted : true;
        boolean newRevocationRequired = (mask & 131072) != 0 ? accountState.revocationRequired : revocationRequired;
        accountState.getClass();
        gc.l.f(newUsername, "username");
        gc.l.f(newPassword, "password");
        gc.l.f(newProviders, "providers");
        return new AccountState(newSignup, newBusy, newError, newActiveProvider, newBrowserUrl, newContinuation, newCanChooseUsername, newUsername, newPassword, newAuthenticated, newSetup, newLastUsed, newDeleting, newProviders, newAccountLoaded, newVerified, newDeleted, newRevocationRequired);
    }

    public final boolean getBusy() {
        return this.busy;
    }

    public final String getContinuation() {
        return this.continuation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        boolean isAccountState = other instanceof AccountState;
        if (!isAccountState) {
            return false;
        }
        AccountState accountState = (AccountState) other;
        if (this.signup != accountState.signup) {
            return false;
        }
        if (this.busy != accountState.busy) {
            return false;
        }
        if (!gc.l.b(this.error, accountState.error)) {
            return false;
        }
        if (!gc.l.b(this.activeProvider, accountState.activeProvider)) {
            return false;
        }
        if (!gc.l.b(this.browserUrl, accountState.browserUrl)) {
            return false;
        }
        if (!gc.l.b(this.continuation, accountState.continuation)) {
            return false;
        }
        if (this.canChooseUsername != accountState.canChooseUsername) {
            return false;
        }
        if (!gc.l.b(this.username, accountState.username)) {
            return false;
        }
        if (!gc.l.b(this.password, accountState.password)) {
            return false;
        }
        if (this.authenticated != accountState.authenticated) {
            return false;
        }
        if (this.setup != accountState.setup) {
            return false;
        }
        if (!gc.l.b(this.lastUsed, accountState.lastUsed)) {
            return false;
        }
        if (this.deleting != accountState.deleting) {
            return false;
        }
        if (!gc.l.b(this.providers, accountState.providers)) {
            return false;
        }
        if (this.accountLoaded != accountState.accountLoaded) {
            return false;
        }
        if (this.verified != accountState.verified) {
            return false;
        }
        if (this.deleted != accountState.deleted) {
            return false;
        }
        return this.revocationRequired == accountState.revocationRequired;
    }

    @Override
    public final int hashCode() {
        int result = y.a_2.e(Boolean.hashCode(this.signup) * 31, 31, this.busy);
        String error = this.error;
        int hashCode = (result + (error == null ? 0 : error.hashCode())) * 31;
        String activeProvider = this.activeProvider;
        int hashCode2 = (hashCode + (activeProvider == null ? 0 : activeProvider.hashCode())) * 31;
        String browserUrl = this.browserUrl;
        int hashCode3 = (hashCode2 + (browserUrl == null ? 0 : browserUrl.hashCode())) * 31;
        String continuation = this.continuation;
        int hashCode4 = Utils.hashString(Utils.hashString(y.a_2.e((hashCode3 + (continuation == null ? 0 : continuation.hashCode())) * 31, 31, this.canChooseUsername), this.username, 31), this.password, 31);
        int flagsHash = y.a_2.e(y.a_2.e(hashCode4, 31, this.authenticated), 31, this.setup);
        String lastUsed = this.lastUsed;
        int tailHash = y.a_2.e(y.a_2.e(y.a_2.e(IteratorUtils.hashList(y.a_2.e((flagsHash + (lastUsed == null ? 0 : lastUsed.hashCode())) * 31, 31, this.deleting), 31, this.providers), 31, this.accountLoaded), 31, this.verified), 31, this.deleted);
        return Boolean.hashCode(this.revocationRequired) + tailHash;
    }

    @Override
    public final String toString() {
        boolean signup = this.signup;
        boolean busy = this.busy;
        String error = this.error;
        String activeProvider = this.activeProvider;
        String browserUrl = this.browserUrl;
        String continuation = this.continuation;
        boolean canChooseUsername = this.canChooseUsername;
        String username = this.username;
        String password = this.password;
        boolean authenticated = this.authenticated;
        boolean setup = this.setup;
        String lastUsed = this.lastUsed;
        boolean deleting = this.deleting;
        List providers = this.providers;
        boolean accountLoaded = this.accountLoaded;
        boolean verified = this.verified;
        boolean deleted = this.deleted;
        boolean revocationRequired = this.revocationRequired;
        StringBuilder builder = new StringBuilder("AccountState(signup=");
        builder.append(signup);
        builder.append(", busy=");
        builder.append(busy);
        builder.append(", error=");
        IteratorUtils.appendFields(builder, error, ", activeProvider=", activeProvider, ", browserUrl=");
        IteratorUtils.appendFields(builder, browserUrl, ", continuation=", continuation, ", canChooseUsername=");
        builder.append(canChooseUsername);
        builder.append(", username=");
        builder.append(username);
        builder.append(", password=");
        builder.append(password);
        builder.append(", authenticated=");
        builder.append(authenticated);
        builder.append(", setup=");
        builder.append(setup);
        builder.append(", lastUsed=");
        builder.append(lastUsed);
        builder.append(", deleting=");
        builder.append(deleting);
        builder.append(", providers=");
        builder.append(providers);
        builder.append(", accountLoaded=");
        Utils.appendBooleans(builder, accountLoaded, ", verified=", verified, ", deleted=");
        builder.append(deleted);
        builder.append(", revocationRequired=");
        builder.append(revocationRequired);
        builder.append(")");
        return builder.toString();
    }
}
