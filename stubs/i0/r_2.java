// Compose foundation: a lazy list's measured item (o its packed size, width in the high and height in the low 32 bits)
package i0;

public class r_2 {
    public long o;
}
