// Stands for an R8-merged Comparator class (kind 16: WebVTT cues by start time).
package a3;

import java.util.Comparator;

public final class k_2 implements Comparator<Object> {
    public final int kind;

    public k_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Long.compare(((l7.c_2) first).b, ((l7.c_2) second).b);
    }
}
