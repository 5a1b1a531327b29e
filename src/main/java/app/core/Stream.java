/*
 * Marker for stream types built on AbstractStreamBase.
 */
package app.core;

public interface Stream {
}
