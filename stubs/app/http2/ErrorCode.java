// OkHttp: okhttp3.internal.http2.ErrorCode (the HTTP/2 error codes a connection closes with)
package app.http2;

public enum ErrorCode {
    NO_ERROR, PROTOCOL_ERROR, INTERNAL_ERROR, FLOW_CONTROL_ERROR, REFUSED_STREAM, CANCEL
}
