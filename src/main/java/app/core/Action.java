/*
 * Something to do with one value handed to it (an event, a payload, a box to update).
 */
package app.core;

public interface Action {
    void perform(Object payload);
}
