// Compose UI: the draw block of a DrawResult (readable name modifier.DrawBlock)
package modifier;

public final class DrawBlock {
    public final int kind;
    public final Object block;

    public DrawBlock(int kind, Object block) {
        this.kind = kind;
        this.block = block;
    }
}
