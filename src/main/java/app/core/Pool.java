/*
 * The second type Clock3 is registered under in the container. No file calls a member of it, so
 * it declares none.
 */
package app.core;

public interface Pool {
}
