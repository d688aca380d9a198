// okhttp3.MultipartBody.Part (a its headers, b its body).
package ad;

public final class w_2 {
    public final q_2 a;
    public final e0_2 b;

    public w_2(q_2 headers, e0_2 body) {
        this.a = headers;
        this.b = body;
    }
}
