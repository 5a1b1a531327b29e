/*
 * Common base of the components; it declares no members of its own.
 */
package app.core;

public abstract class BaseComponent {
}
