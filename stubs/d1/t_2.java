// Stands for an R8-merged Compose lambda class (kind 12: the story clustering switch's extra content, which shows nothing here)
package d1;

public final class t_2 implements fc.e_2 {
    public t_2(Object first, Object second, int kind) {
    }

    /** A restart lambda with its changed flags (kind 19: ScoreBadge's, which shows nothing more here). */
    public t_2(Object first, Object second, int changed, int kind) {
    }

    @Override
    public Object k(Object composer, Object changed) {
        return sb.n_2.a;
    }
}
