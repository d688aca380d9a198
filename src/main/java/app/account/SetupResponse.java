/*
 * Value pair of a parsed JSON object and a cookie string that may be null, with equality, hash and
 * text built from both.
 */
package app.account;

import checks.Intrinsics;
import com.google.gson.q_2;

public final class SetupResponse {
    public final q_2 json;
    public final String cookie;

    public SetupResponse(q_2 json, String string) {
        super();
        this.json = json;
        this.cookie = string;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;

        // The same instance is equal without any field checks; otherwise both json and cookie must
        // match.
        if (this == obj) {
        } else if (obj instanceof SetupResponse == false) {
            result = false;
        } else {
            final SetupResponse other = (SetupResponse) obj;
            if (!Intrinsics.areEqual(this.json, other.json)) {
                result = false;
            } else if (!Intrinsics.areEqual(this.cookie, other.cookie)) {
                result = false;
            }
        }

        return result;
    }

    public final int hashCode() {
        int hash;
        if (this.cookie != null) {
            hash = this.cookie.hashCode();
        } else {
            hash = 0;
        }
        // The json's p field hash times 31, plus the cookie's hash, or plus 0 when the cookie is
        // null.
        return this.json.p.hashCode() * 31 + hash;
    }

    public final String toString() {
        return "SetupResponse(json=" + this.json + ", cookie=" + this.cookie + ')';
    }
}
