// Stands for an R8-merged library class constructed with an int (WebBridge's variant 15 builds it with 22 from API 28, else 23; no member is called; l a group's cues).
package o9;

public final class f_2 {
    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }

    /** R8 merged Media3's cue-list copy into this name too: the cues of a group, as given. */
    public static java.util.List l(java.util.List cues, long durationUs) {
        return new java.util.ArrayList(cues);
    }
}
