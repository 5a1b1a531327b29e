/*
 * A service the application container binds (ServiceRegistry, ChannelTarget 27); it holds what it is built with.
 */
package app.core;

public class SignInController {
    public SignInController() {
    }
}
