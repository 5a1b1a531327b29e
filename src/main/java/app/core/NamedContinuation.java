/*
 * A continuation whose toString already names it, so debug labels use that text.
 */
package app.core;

public interface NamedContinuation {
}
