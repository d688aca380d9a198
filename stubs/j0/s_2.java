// Compose foundation: a lazy grid's measured item (o its packed offset, x in the high and y in the low 32 bits)
package j0;

public class s_2 {
    public long o;
}
