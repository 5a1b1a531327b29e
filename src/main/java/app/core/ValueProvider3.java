/*
 * Contract for a source of a float scale and a title string.
 */
package app.core;

public interface ValueProvider3 {
    float getScale();

    String getTitle();
}
