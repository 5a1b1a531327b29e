/*
 * What owns the map a MapBinding registers keys in.
 */
package app.core;

public interface MapOwner {
}
