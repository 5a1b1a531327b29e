/*
 * A request method as events carry it.
 */
package app.core;

public interface HttpMethod {
}
