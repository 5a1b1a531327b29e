/*
 * What a RequestHandler gives back for a request.
 */
package app.core;

public interface HandlerResult {
}
