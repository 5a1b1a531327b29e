/*
 * Common base of the bindings; it declares no members of its own.
 */
package app.core;

public abstract class BindingBase {
}
