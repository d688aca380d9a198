/*
 * Nullable reason, message and usage of a listening failure, with value equality and hashing over
 * all three fields and a check for reasons that end playback for good.
 */
package app.listen;

import app.ui.compose2.Utils;

public final class ListenError {
    public final String reason;
    public final String message;
    public final Usage usage;

    public ListenError(String str, String str2, Usage usage) {
        this.reason = str;
        this.message = str2;
        this.usage = usage;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListenError)) {
            return false;
        }
        ListenError listenError = (ListenError) obj;
        return gc.l.b(this.reason, listenError.reason) && gc.l.b(this.message, listenError.message) && gc.l.b(this.usage, listenError.usage);
    }

    public final int hashCode() {
        String str = this.reason;
        // A null field contributes 0, and each step multiplies by 31, so an error with all three
        // fields null hashes to 0.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.message;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Usage usage = this.usage;
        return iHashCode2 + (usage != null ? usage.hashCode() : 0);
    }

    public final boolean isTerminal() {
        String str = this.reason;
        // Only the reasons "sample_limit", "cap_reached" and "preview_ended" count as terminal.
        // Any other reason, such as the "playback" reason that PlaybackListener sets, returns
        // false.
        return gc.l.b(str, "sample_limit") || gc.l.b(str, "cap_reached") || gc.l.b(str, "preview_ended");
    }

    public final String toString() {
        String str = this.reason;
        String str2 = this.message;
        Usage usage = this.usage;
        StringBuilder sbBuildStringBuilder = Utils.buildStringBuilder("ListenError(reason=", str, ", message=", str2, ", usage=");
        sbBuildStringBuilder.append(usage);
        sbBuildStringBuilder.append(")");
        return sbBuildStringBuilder.toString();
    }
}
