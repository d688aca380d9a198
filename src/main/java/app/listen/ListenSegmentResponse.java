/*
 * Immutable response for one listen segment: a status code, reason and message, the segment index,
 * its url, a cached flag, an optional duration, a character count and usage. Each field is
 * annotated with a key equal to its own name. Getters exist only for code, reason, message, url,
 * duration and usage, while equals, hashCode and toString cover all nine fields.
 */
package app.listen;

public final class ListenSegmentResponse {

    @ba.b_2("code")
    private final int code;

    @ba.b_2("reason")
    private final String reason;

    @ba.b_2("message")
    private final String message;

    @ba.b_2("index")
    private final int index;

    @ba.b_2("url")
    private final String url;

    @ba.b_2("cached")
    private final boolean cached;

    /**
     * Boxed so that a missing duration stays null instead of becoming 0.0.
     */
    @ba.b_2("duration")
    private final Double duration;

    @ba.b_2("characters")
    private final int characters;

    @ba.b_2("usage")
    private final Usage usage;

    public ListenSegmentResponse() {
        // 511 is binary 111111111, which sets all nine mask bits, so every field takes its
        // default: 0 for the ints, null for the strings, duration and usage, and false for cached.
        this(0, null, null, 0, null, false, null, 0, null, 511, null);
    }

    public final int getCode() {
        return this.code;
    }

    /**
     * May be null, since duration is the one numeric field that is boxed.
     */
    public final Double getDuration() {
        return this.duration;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getReason() {
        return this.reason;
    }

    public final String getUrl() {
        return this.url;
    }

    /**
     * Fields are compared in declaration order, and the first difference returns false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListenSegmentResponse)) {
            return false;
        }
        ListenSegmentResponse listenSegmentResponse = (ListenSegmentResponse) obj;
        if (this.code != listenSegmentResponse.code) {
            return false;
        }
        if (!gc.l.b(this.reason, listenSegmentResponse.reason)) {
            return false;
        }
        if (!gc.l.b(this.message, listenSegmentResponse.message)) {
            return false;
        }
        if (this.index != listenSegmentResponse.index) {
            return false;
        }
        if (!gc.l.b(this.url, listenSegmentResponse.url)) {
            return false;
        }
        if (this.cached != listenSegmentResponse.cached) {
            return false;
        }
        if (!gc.l.b(this.duration, listenSegmentResponse.duration)) {
            return false;
        }
        if (this.characters != listenSegmentResponse.characters) {
            return false;
        }
        return gc.l.b(this.usage, listenSegmentResponse.usage);
    }

    public final Usage getUsage() {
        return this.usage;
    }

    public final int hashCode() {
        int hashCode = Integer.hashCode(this.code) * 31;
        String reason = this.reason;
        int usageHash = 0;
        // A null reason, message, url, duration or usage adds 0 here and below rather than
        // failing.
        int hashCode2 = (hashCode + (reason == null ? 0 : reason.hashCode())) * 31;
        String message = this.message;
        int hashCode3 = y.a_2.e((y.a_2.c(this.index, (hashCode2 + (message == null ? 0 : message.hashCode())) * 31, 31) + (this.url == null ? 0 : this.url.hashCode())) * 31, 31, this.cached);
        Double duration = this.duration;
        int hashCode4 = y.a_2.c(this.characters, (hashCode3 + (duration == null ? 0 : duration.hashCode())) * 31, 31);
        Usage usage = this.usage;
        if (usage != null) {
            usageHash = usage.hashCode();
        }
        return hashCode4 + usageHash;
    }

    public final String toString() {
        // Null fields print as null; the no-argument instance gives ListenSegmentResponse(code=0,
        // reason=null, message=null, index=0, url=null, cached=false, duration=null, characters=0,
        // usage=null).
        StringBuilder builder = new StringBuilder("ListenSegmentResponse(code=");
        builder.append(this.code);
        builder.append(", reason=");
        builder.append(this.reason);
        builder.append(", message=");
        builder.append(this.message);
        builder.append(", index=");
        builder.append(this.index);
        builder.append(", url=");
        builder.append(this.url);
        builder.append(", cached=");
        builder.append(this.cached);
        builder.append(", duration=");
        builder.append(this.duration);
        builder.append(", characters=");
        builder.append(this.characters);
        builder.append(", usage=");
        builder.append(this.usage);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Stores every argument as given with no checks, so duration, usage and the strings may be
     * null.
     */
    public ListenSegmentResponse(int code, String reason, String message, int index, String url, boolean cached, Double duration, int characters, Usage usage) {
        this.code = code;
        this.reason = reason;
        this.message = message;
        this.index = index;
        this.url = url;
        this.cached = cached;
        this.duration = duration;
        this.characters = characters;
        this.usage = usage;
    }

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public ListenSegmentResponse(int code, String reason, String message, int index, String url, boolean cached, Double duration, int characters, Usage usage, int defaultsMask, gc.g_2 marker) {
        // For example, a mask of 20 (4 + 16) replaces message and url with null and keeps the
        // other seven arguments.
        this((defaultsMask & 1) != 0 ? 0 : code, (defaultsMask & 2) != 0 ? null : reason, (defaultsMask & 4) != 0 ? null : message, (defaultsMask & 8) != 0 ? 0 : index, (defaultsMask & 16) != 0 ? null : url, (defaultsMask & 32) != 0 ? false : cached, (defaultsMask & 64) != 0 ? null : duration, (defaultsMask & 128) != 0 ? 0 : characters, (defaultsMask & 256) != 0 ? null : usage);
    }
}
