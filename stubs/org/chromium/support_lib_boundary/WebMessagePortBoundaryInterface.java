// Stands for androidx.webkit's org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface (a transferred message port; no member is called).
package org.chromium.support_lib_boundary;

public interface WebMessagePortBoundaryInterface {
}
