/*
 * Marker for the values a ByteSink accepts in write.
 */
package app.core;

public interface SinkInput {
}
