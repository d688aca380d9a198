// OkHttp: okhttp3.internal.connection.Exchange (b its call, d its codec)
package app.actions;

import java.io.IOException;

public class a1_2 {
    public final Object b;
    public final Object d;

    public a1_2(Object call, Object codec) {
        this.b = call;
        this.d = codec;
    }

    /** bodyComplete$default: ends the exchange's connection when the body failed or ended without a response. */
    public static IOException b(a1_2 exchange, long bytesRead, IOException e, int mask) {
        ((ba.f_2) exchange.d).f().h();
        return e;
    }
}
