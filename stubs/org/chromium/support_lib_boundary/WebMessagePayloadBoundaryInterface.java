// Stands for androidx.webkit's org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface (type 0 a string, 1 an array buffer).
package org.chromium.support_lib_boundary;

public interface WebMessagePayloadBoundaryInterface {
    int getType();

    String getAsString();

    byte[] getAsArrayBuffer();
}
