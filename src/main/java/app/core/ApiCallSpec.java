/*
 * What one Play services API call is made of, as ApiCallbackResult runs it: payload is the features
 * the call needs (or, for the handler's spec, the RemoteCall that does the work), handler the spec
 * holding the call, code the method key reported to the connection, and autoResolve whether
 * missing features should be resolved (not allowed for best-effort writes).
 */
package app.core;

public final class ApiCallSpec {
    public final Object payload;
    public final Object handler;
    public final int code;
    public final boolean autoResolve;

    public ApiCallSpec(Object payload, Object handler, int code, boolean autoResolve) {
        this.payload = payload;
        this.handler = handler;
        this.code = code;
        this.autoResolve = autoResolve;
    }
}
