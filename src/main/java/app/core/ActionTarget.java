/*
 * Told the result of an action it started.
 */
package app.core;

public interface ActionTarget {
    void onResult(ActionResult result);
}
