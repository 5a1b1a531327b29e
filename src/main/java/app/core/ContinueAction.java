/*
 * A flag that a call and the helpers it hands failures to share: success starts false until the
 * caller sets it, and a failure handler clears it.
 */
package app.core;

public final class ContinueAction {
    public boolean success;
}
