/*
 * A callback registered with a callback owner.
 */
package app.core;

public interface OwnerCallback {
}
