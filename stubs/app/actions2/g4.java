// The delete confirmation's named target (b its label)
package app.actions2;

public final class g4 extends i4_2 {
    public final String b;

    public g4(String b) {
        this.b = b;
    }
}
