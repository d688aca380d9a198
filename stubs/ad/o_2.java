// OkHttp: okhttp3.Handshake (a the peer certificates)
package ad;

import java.util.ArrayList;
import java.util.List;

public class o_2 {
    public final List peerCertificates = new ArrayList();

    public List a() {
        return peerCertificates;
    }
}
