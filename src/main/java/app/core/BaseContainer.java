/*
 * Common base of the containers; it declares no members of its own.
 */
package app.core;

public abstract class BaseContainer {
}
