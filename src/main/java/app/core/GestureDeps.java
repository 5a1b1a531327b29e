/*
 * Container entry that bundles the container-held pieces HomeActivity hands to GestureExclusionUpdater
 * when it builds it in onCreate; each field is one such piece, as the container resolved it.
 */
package app.core;

public final class GestureDeps {
    public final SearchScreenPresenter pageNavigator;
    public final HomeLayoutState layoutState;
    public final Object fragmentSource;

    public GestureDeps(SearchScreenPresenter pageNavigator, HomeLayoutState layoutState, Object fragmentSource) {
        this.pageNavigator = pageNavigator;
        this.layoutState = layoutState;
        this.fragmentSource = fragmentSource;
    }
}
