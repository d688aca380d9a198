// Compose UI: the semantics owner's nodes by id under the other build's name (d)
package o1;

public class c_2 {
    private final v.k nodes = new v.k();

    public v.k d() {
        return nodes;
    }
}
