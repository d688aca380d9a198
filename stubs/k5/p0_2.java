// Stands for androidx.media3.common.PlaybackException (b getErrorCodeName).
package k5;

public class p0_2 extends Exception {
    public final int errorCode;

    public p0_2(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    /**
     * This gives the numeric code plus the message; Media3 returns only the code's constant name.
     */
    public String b() {
        return "ERROR_CODE_" + errorCode + (getMessage() != null ? ": " + getMessage() : "");
    }
}
