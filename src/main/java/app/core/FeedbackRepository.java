/*
 * A service the application container binds (ServiceRegistry, SetTarget 29); it holds what it is built with.
 */
package app.core;

public class FeedbackRepository {
    public FeedbackRepository() {
    }
}
