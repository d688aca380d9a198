// Stands for androidx.window.embedding.EmbeddingRule.
package l8;

public abstract class n0_2 {
    private final String tag;

    protected n0_2(String tag) {
        this.tag = tag;
    }

    /** getTag */
    public final String a() {
        return tag;
    }
}
