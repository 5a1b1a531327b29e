/*
 * How a purchase replaces an earlier one (the old product and its replacement mode), when it does.
 */
package app.core;

public interface SignInOptions {
}
