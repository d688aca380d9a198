// okhttp3.Protocol
package ad;

/**
 * toString gives the constant's name, unlike OkHttp's protocol string.
 */
public enum a0_2 {
    HTTP_1_0, HTTP_1_1, SPDY_3, HTTP_2, H2_PRIOR_KNOWLEDGE, QUIC;

    public okhttp3.Protocol real() {
        return okhttp3.Protocol.valueOf(name());
    }
}
