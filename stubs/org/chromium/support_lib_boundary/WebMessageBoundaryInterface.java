// Stands for androidx.webkit's org.chromium.support_lib_boundary.WebMessageBoundaryInterface (a posted message: its data, payload and ports).
package org.chromium.support_lib_boundary;

import java.lang.reflect.InvocationHandler;

public interface WebMessageBoundaryInterface {
    String getData();

    InvocationHandler getMessagePayload();

    InvocationHandler[] getPorts();
}
