// OkHttp: okhttp3.internal.http.ExchangeCodec (f its connection)
package ba;

public interface f_2 {
    aa.r_2 f();
}
