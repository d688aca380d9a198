// Stands for an R8-merged Runnable class (kind 4: a media3 renderer EventDispatcher posting decoder counters to its listener).
package c4;

public final class k_2 implements Runnable {
    private final Object a;
    private final Object b;
    private final int c;

    public k_2(Object a, Object b, int kind) {
        this.a = a;
        this.b = b;
        this.c = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("c4.k_2 kind " + c + " is not stood in");
    }
}
