/*
 * A source of the current state of something (an override, a setting) that is read afresh on
 * each call.
 */
package app.core;

public interface StateSource {
    Object getValue();
}
