/*
 * A request that no handler of its kind supports.
 */
package app.core;

public final class UnsupportedRequest {
}
