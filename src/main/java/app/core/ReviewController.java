/*
 * A service the application container binds (ServiceRegistry, SetTarget 4); it holds what it is built with.
 */
package app.core;

public class ReviewController {
    public ReviewController() {
    }
}
