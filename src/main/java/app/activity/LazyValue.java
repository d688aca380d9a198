/*
 * Defers span creation: a() asks the owning formatter for its primary span when index is 0, and
 * for its secondary span for any other index.
 */
package app.activity;

public final class LazyValue implements fc.a_2 {
    public final int index;
    public final ActivityTextFormatter owner;

    public LazyValue(ActivityTextFormatter owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                return this.owner.primarySpan();
            default:
                return this.owner.secondarySpan();
        }
    }
}
