/*
 * Gives the offset added to a value.
 */
package app.core;

public interface OffsetProvider {
    float offset();
}
