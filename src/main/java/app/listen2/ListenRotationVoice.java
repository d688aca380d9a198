/*
 * Immutable pair of a voice id and its display name, equal and hashed by both fields together.
 */
package app.listen2;

import app.ui.compose2.Utils;
import kotlin.jvm.internal.Intrinsics;

public final class ListenRotationVoice {
    public final String voiceId;
    public final String name;

    public ListenRotationVoice(String voiceId, String name) {
        this.voiceId = voiceId;
        this.name = name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ListenRotationVoice)) {
            return false;
        }
        ListenRotationVoice other = (ListenRotationVoice) o;
        return Intrinsics.areEqual(this.voiceId, other.voiceId) && Intrinsics.areEqual(this.name, other.name);
    }

    /**
     * Combines voiceId times 31 plus name, so "x" and "y" give 120*31+121 = 3841. Both fields must
     * be non-null here, even though equals tolerates nulls.
     */
    @Override
    public final int hashCode() {
        return (this.voiceId.hashCode() * 31) + this.name.hashCode();
    }

    @Override
    public final String toString() {
        return Utils.concatFive("ListenRotationVoice(voiceId=", this.voiceId, ", name=", this.name, ")");
    }
}
