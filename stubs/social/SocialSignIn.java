// Stands for the social services' sign-in (Twitter, Facebook), which can't be had here: the user signs in, and the service answers an access token for the account.
package social;

import java.util.UUID;

public final class SocialSignIn {
    private SocialSignIn() {
    }

    /** The access token the service gives for the signed-in account of the service ("twitter", "facebook"). */
    public static String signIn(String service) {
        return service + "-" + UUID.randomUUID();
    }
}
