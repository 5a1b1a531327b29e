/*
 * Holds the host state the home screen's widgets are drawn under. Replacing it with a new host
 * under the same key makes every widget view bound to the host be built again.
 */
package app.core;

public final class WidgetHostController {
    /** One generation of the widget host: its key and when it was made. */
    public static final class Host {
        public final Object key;
        public final long createdAt = System.nanoTime();

        public Host(Object key) {
            this.key = key;
        }

        public Object getKey() {
            return key;
        }
    }

    public Host widgetHost;

    public WidgetHostController(Object key) {
        this.widgetHost = createHost(key);
    }

    public static Host createHost(Object key) {
        return new Host(key);
    }
}
