package com.lannetia.network.domain;

import java.util.Arrays;
import java.util.List;

/**
 * The "errors" object of a response. A sign-in failure lists its text under "message"; a
 * sign-up failure lists it under the field it concerns ("username", "email") or "other".
 */
public class ResponseErrors {
    public List<String> message;
    public List<String> other;
    public List<String> username;
    public List<String> email;

    /** The first text, looking at message, other, username and email in that order; else null. */
    public String first() {
        for (List<String> list : Arrays.asList(this.message, this.other, this.username, this.email)) {
            if (list != null && !list.isEmpty() && list.get(0) != null) {
                return list.get(0);
            }
        }
        return null;
    }
}
