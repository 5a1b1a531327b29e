/*
 * Common base of the scopes; it declares no members of its own.
 */
package app.core;

public abstract class BaseScope {
}
