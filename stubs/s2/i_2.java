// Compose UI: the scroll capture candidates' list under the other build's name (g adds one)
package s2;

public class i_2 {
    public final java.util.ArrayList<j_2> items = new java.util.ArrayList<>();

    public void g(j_2 candidate) {
        items.add(candidate);
    }
}
