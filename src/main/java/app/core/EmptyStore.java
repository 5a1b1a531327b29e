/*
 * A service the application container binds (ServiceRegistry, ServiceFactory3); it holds what it is built with. built by ServiceFactory3 from the container's services
 */
package app.core;

public class EmptyStore {
    public final android.content.Context context;

    public EmptyStore(android.content.Context context) {
        this.context = context;
    }
}
