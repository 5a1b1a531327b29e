/*
 * Empty marker interface: the signal and key objects that implement it are recognised by type
 * alone.
 */
package app.core;

public interface Marker5 {
}
