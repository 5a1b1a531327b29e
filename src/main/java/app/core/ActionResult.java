/*
 * The result of an action, as its target is told it.
 */
package app.core;

public final class ActionResult {
    public final Object value;

    public ActionResult(Object value) {
        this.value = value;
    }
}
