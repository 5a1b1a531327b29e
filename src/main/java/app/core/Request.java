/*
 * A request as the session and request handlers pass it along: a session resolves it with a
 * response or fetches it, a resolver maps it to its result, a view state handles it.
 */
package app.core;

public interface Request {
}
