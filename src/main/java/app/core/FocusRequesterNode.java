/*
 * The node of a focus-requester element: while attached it is registered with its requester,
 * so the requester knows which nodes it can move focus to.
 */
package app.core;

public final class FocusRequesterNode extends FlagHolder {
    public FocusRequester focusRequester;

    @Override
    public void onAttach() {
        focusRequester.registry.register(this);
    }

    @Override
    public void onDetach() {
        focusRequester.registry.unregister(this);
    }
}
