// Stands for androidx.webkit's WebMessagePortImpl (q the boundary port it wraps).
package webmessage;

import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;

public final class j_2 {
    public WebMessagePortBoundaryInterface q;

    public j_2(int kind, boolean flag) {
    }
}
