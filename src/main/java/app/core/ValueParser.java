/*
 * Reads one animation value (a point, scaled by scale) from a JSON reader.
 */
package app.core;

public interface ValueParser {
    Object readPoint(JsonReader reader, float scale);
}
