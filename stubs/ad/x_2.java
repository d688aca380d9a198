// okhttp3.MultipartBody (f MIXED; its boundary, type and parts).
package ad;

import java.util.List;

public final class x_2 {
    public static final u_2 f = new u_2("multipart/mixed");
    public final rd.l a;
    public final u_2 b;
    public final List c;

    public x_2(rd.l boundary, u_2 type, List parts) {
        this.a = boundary;
        this.b = type;
        this.c = parts;
    }
}
