/*
 * The type the categorization module's AccountReader is bound to in the container. No file calls
 * a member of it, so it declares none.
 */
package app.core;

public interface Rules {
}
