/*
 * A service the application container binds (ServiceRegistry, NodeTarget 25); it holds what it is built with.
 */
package app.core;

public class ClicksKeyboardSupport {
    public ClicksKeyboardSupport() {
    }
}
