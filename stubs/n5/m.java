// Stands for an R8-merged Handler.Callback class (kind 1 serves a media3 session renderer's handler).
package n5;

import android.os.Handler;
import android.os.Message;

public final class m implements Handler.Callback {
    private final int a;
    private final Object b;

    public m(int kind, Object owner) {
        this.a = kind;
        this.b = owner;
    }

    @Override
    public boolean handleMessage(Message msg) {
        throw new UnsupportedOperationException("n5.m kind " + a + " is not stood in");
    }
}
