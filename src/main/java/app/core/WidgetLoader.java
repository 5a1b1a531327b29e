/*
 * A service the application container binds (ServiceRegistry, ServiceFactory3); it holds what it is built with. built by ServiceFactory3 from the container's services
 */
package app.core;

public class WidgetLoader {
    public final android.content.Context context;
    public final CoroutineScope2 scope;

    public WidgetLoader(android.content.Context context, CoroutineScope2 scope) {
        this.context = context;
        this.scope = scope;
    }
}
