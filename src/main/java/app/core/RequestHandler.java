/*
 * Declares a BaseHandler that maps a TypedPair to a HandlerResult.
 */
package app.core;

public interface RequestHandler extends BaseHandler {
    HandlerResult handle(TypedPair typedPair);
}
