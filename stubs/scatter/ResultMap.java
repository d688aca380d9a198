// Compose UI text: the font cache's map of failed loads (androidx.collection.MutableScatterMap, readable name scatter.ResultMap)
package scatter;

public class ResultMap extends java.util.HashMap<Object, Object> {
    public void set(Object key, Object value) {
        put(key, value);
    }
}
