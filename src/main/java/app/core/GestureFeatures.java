/*
 * A service the application container binds (ServiceRegistry, ServiceFactory3); it holds what it is built with. built by ServiceFactory3 from the container's services
 */
package app.core;

public class GestureFeatures implements BridgeClient {
    public final android.content.SharedPreferences preferences;
    public final TouchState touchState;
    public final RemoteConfig2 remoteConfig;
    public final Tracer tracer;

    public GestureFeatures(android.content.SharedPreferences preferences, TouchState touchState, RemoteConfig2 remoteConfig, Tracer tracer) {
        this.preferences = preferences;
        this.touchState = touchState;
        this.remoteConfig = remoteConfig;
        this.tracer = tracer;
    }
}
