/*
 * Declares an empty interface that adds no methods or constants to the types implementing it.
 */
package app.core;

public interface Marker2 {}
