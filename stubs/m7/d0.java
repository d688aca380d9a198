// Stands for Media3's SeiReader (c its track outputs).
package m7;

public class d0 {
    public Object[] c = new Object[0];
}
