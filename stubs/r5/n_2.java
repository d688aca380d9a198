// Stands for an R8-merged Supplier of ExoPlayer.Builder (kind 0: hands back the media source factory it holds).
package r5;

public final class n_2 {
    public final int kind;
    public final Object value;

    public n_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
