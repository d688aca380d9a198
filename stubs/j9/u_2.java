// Material: an indeterminate progress animator delegate (f the colour index, e its spec with e the colours, g colour dirty)
package j9;

public class u_2 {
    public int f;
    public boolean g;
    public Spec e = new Spec();

    public static class Spec {
        public int[] e = new int[] {0};
    }
}
