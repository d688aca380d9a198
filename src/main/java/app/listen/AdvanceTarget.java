/*
 * Value pairing a story hash with the PlayableItem to move on to, where to may be null and
 * fromStoryHash is passed to gc.l.f. equals and hashCode use both fields, and toString labels the
 * value Advanced rather than with the class name.
 */
package app.listen;

public final class AdvanceTarget {
    public final String fromStoryHash;
    public final PlayableItem to;

    public AdvanceTarget(String fromStoryHash, PlayableItem to) {
        gc.l.f(fromStoryHash, "fromStoryHash");
        this.fromStoryHash = fromStoryHash;
        this.to = to;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdvanceTarget)) {
            return false;
        }
        AdvanceTarget advanceTarget = (AdvanceTarget) other;
        return gc.l.b(this.fromStoryHash, advanceTarget.fromStoryHash) && gc.l.b(this.to, advanceTarget.to);
    }

    public final int hashCode() {
        // A null to contributes zero to the hash.
        return (this.to == null ? 0 : this.to.hashCode()) + (this.fromStoryHash.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Advanced(fromStoryHash=");
        sb.append(this.fromStoryHash);
        sb.append(", to=");
        sb.append(this.to);
        sb.append(")");
        return sb.toString();
    }
}
