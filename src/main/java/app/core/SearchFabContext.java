/*
 * What the search button's holder (TaggedHolder2 kind 10) looks at before showing the button: the
 * activity (second), the holder of the current search state (stateHolder) and the task it then
 * dispatches (owner).
 */
package app.core;

public final class SearchFabContext {
    public final Object second;
    public final Object stateHolder;
    public final Object owner;

    public SearchFabContext(Object activity, Object stateHolder, Object owner) {
        this.second = activity;
        this.stateHolder = stateHolder;
        this.owner = owner;
    }
}
