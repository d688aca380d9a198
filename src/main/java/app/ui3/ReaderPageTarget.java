/*
 * Identifies a reader page by story hash, position and whether it was reached by going back
 * through history, with value equality over all three fields.
 */
package app.ui3;

import y.a_2;

public final class ReaderPageTarget {
    public final String storyHash;
    public final int position;
    public final boolean isHistoryBack;

    public ReaderPageTarget(String str, int i, boolean z) {
        this.storyHash = str;
        this.position = i;
        this.isHistoryBack = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ReaderPageTarget) {
            ReaderPageTarget readerPageTarget = (ReaderPageTarget) obj;
            // storyHash must not be null, since both equals and hashCode call methods on it and
            // would throw.
            return this.storyHash.equals(readerPageTarget.storyHash) && this.position == readerPageTarget.position && this.isHistoryBack == readerPageTarget.isHistoryBack;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Every field that equals compares feeds the hash, so equal targets get equal hashes.
        return Boolean.hashCode(this.isHistoryBack) + a_2.c(this.position, this.storyHash.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "ReaderPageTarget(storyHash=" + this.storyHash + ", position=" + this.position + ", isHistoryBack=" + this.isHistoryBack + ")";
    }
}
