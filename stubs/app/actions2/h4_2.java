// The delete confirmation's feed target (a the feed)
package app.actions2;

public final class h4_2 extends i4_2 {
    public final Object a;

    public h4_2(Object a) {
        this.a = a;
    }
}
