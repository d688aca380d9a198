// Material3: androidx.compose.material3.ButtonColors (inert value)
package z0;

/**
 * Keeps only the container and content colours, while Material3's ButtonColors also holds disabled
 * container and disabled content colours.
 */
public final class v_2 {
    public final long container;
    public final long content;

    public v_2(long container, long content) {
        this.container = container;
        this.content = content;
    }
}
