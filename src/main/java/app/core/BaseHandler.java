/*
 * A handler of requests; RequestHandler is the kind that maps a TypedPair to a HandlerResult.
 */
package app.core;

public interface BaseHandler {
}
