// Media3: an R8-merged holder of a shared string (text; read for its class's initialisation)
package media;

public final class Tags {
    public static String text;

    private Tags() {
    }
}
