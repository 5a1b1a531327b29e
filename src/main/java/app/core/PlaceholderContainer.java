/*
 * A BaseContainer subclass whose only constructor defers to BaseContainer.
 */
package app.core;

public final class PlaceholderContainer extends BaseContainer {

    public PlaceholderContainer() {
        super();
    }

}
