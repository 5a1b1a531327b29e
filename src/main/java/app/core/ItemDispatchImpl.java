/*
 * The dispatch of a navigator, remembering the state last pinned (null when none is).
 */
package app.core;

public class ItemDispatchImpl implements ItemDispatch {
    public NavigationState lastState;
}
