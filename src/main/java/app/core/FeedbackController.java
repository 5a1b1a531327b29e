/*
 * A service the application container binds (ServiceRegistry, ChannelTarget 3); it holds what it is built with.
 */
package app.core;

public class FeedbackController {
    public FeedbackController() {
    }
}
