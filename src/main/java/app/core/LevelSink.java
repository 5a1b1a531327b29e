/*
 * Takes a level between 0 and 1, such as the strength of a grayscale effect.
 */
package app.core;

public interface LevelSink {
    void setLevel(float level);
}
