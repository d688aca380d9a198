// Compose runtime: a source-information trace entry (b its source, a its group)
package o1;

public class a_2 {
    public final Object b;
    public final Integer a;

    public a_2(Object b, Integer a) {
        this.b = b;
        this.a = a;
    }
}
