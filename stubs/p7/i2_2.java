// Stands for an R8-merged Player.Listener event lambda of Media3's ExoPlayerImpl (kind 27: onRenderedFirstFrame).
package p7;

public final class i2_2 implements n5.n_2 {
    private final int kind;

    public i2_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void b(Object listener) {
        if (kind == 27) {
            ((k5.u0) listener).onRenderedFirstFrame();
        }
    }
}
