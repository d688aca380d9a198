// OkHttp: okhttp3.CertificatePinner (b its certificate chain cleaner)
package ad;

public class e_2 {
    public l5.b_2 b;
}
