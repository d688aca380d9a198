// OkHttp: okhttp3.Callback (a onResponse, h onFailure)
package w9;

import java.io.IOException;

public interface d_2 {
    void a(aa.p_2 call, z_2 response);

    void h(aa.p_2 call, IOException e);
}
