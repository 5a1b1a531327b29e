/*
 * Gives the value an action resolves to; the continuation is there for resolvers that suspend.
 */
package app.core;

public interface ValueResolver {
    Object resolve(ActionFunction action, Continuation2 continuation);
}
