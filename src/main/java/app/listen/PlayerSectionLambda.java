/*
 * Stores every argument for one PlayerSection call and repeats that call each time k runs, using
 * k's first argument as the composer. The Integer that k receives is ignored.
 */
package app.listen;

public final class PlayerSectionLambda implements fc.e_2 {
    public final c2.f_2 playerState;
    public final String title;
    public final long durationMs;
    public final fc.a_2 callbacks;
    public final int speedIndex;
    public final int skipIndex;
    public final boolean expanded;
    /**
     * Forwarded after being ORed with 1 before D is applied; for example, 6 becomes 7 and 7 stays
     * 7. $$default is passed through unchanged.
     */
    public final int $$changed;
    public final int $$default;

    public PlayerSectionLambda(c2.f_2 playerState, String title, long durationMs, fc.a_2 callbacks, int speedIndex, int skipIndex, boolean expanded, int changed, int defaults) {
        this.playerState = playerState;
        this.title = title;
        this.durationMs = durationMs;
        this.callbacks = callbacks;
        this.speedIndex = speedIndex;
        this.skipIndex = skipIndex;
        this.expanded = expanded;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        d1.r_2 $composer = (d1.r_2) obj;
        ((Integer) obj2).intValue();
        ListenComposables.PlayerSection(this.playerState, this.title, this.durationMs, this.callbacks, this.speedIndex, this.skipIndex, this.expanded, $composer, d1.a0_2.D(this.$$changed | 1), this.$$default);
        return sb.n_2.a;
    }
}
