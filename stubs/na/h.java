// The delete confirmation's colours (j container, b text)
package na;

public class h {
    public long j;
    public long b;
}
