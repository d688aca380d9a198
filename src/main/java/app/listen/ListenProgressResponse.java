/*
 * Value object for a progress reply: an integer code plus optional reason and message strings,
 * each tagged with a ba.b_2 key of the same name. The bitmask constructor fills defaults for
 * chosen fields, and the no-argument constructor uses it for all three.
 */
package app.listen;

public final class ListenProgressResponse {
    @ba.b_2("code")
    private final int code;
    @ba.b_2("reason")
    private final String reason;
    @ba.b_2("message")
    private final String message;

    public ListenProgressResponse(int code, String reason, String message) {
        this.code = code;
        this.reason = reason;
        this.message = message;
    }

    /**
     * Bit 1 sets code to 0, bit 2 sets reason to null and bit 4 sets message to null. For example,
     * defaults 5 keeps only the given reason. marker is not read.
     */
    public ListenProgressResponse(int code, String reason, String message, int defaults, gc.g_2 marker) {
        this((defaults & 1) != 0 ? 0 : code, (defaults & 2) != 0 ? null : reason, (defaults & 4) != 0 ? null : message);
    }

    public final int getCode() {
        return this.code;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getReason() {
        return this.reason;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListenProgressResponse)) {
            return false;
        }
        ListenProgressResponse listenProgressResponse = (ListenProgressResponse) other;
        if (this.code != listenProgressResponse.code || !gc.l.b(this.reason, listenProgressResponse.reason) || !gc.l.b(this.message, listenProgressResponse.message)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the code hash and folds in reason, then message, with factor 31. Null
        // strings add 0, so the all-default instance (0, null, null) hashes to 0.
        int result = Integer.hashCode(this.code);
        String k = this.reason;
        result = (result * 31) + (k != null ? k.hashCode() : 0);
        String k2 = this.message;
        return (result * 31) + (k2 != null ? k2.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ListenProgressResponse(code=" + this.code + ", reason=" + this.reason + ", message=" + this.message + ")";
    }

    public ListenProgressResponse() {
        // Mask 7 covers all three bits, giving code 0 with a null reason and a null message.
        this(0, null, null, 7, null);
    }
}
