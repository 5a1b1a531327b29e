/*
 * A service of the container: the search bar settings over Settings2. ServiceFactory2 case 27
 * builds it from the services it resolves, in this order; it keeps each as a field. No file reads a
 * member of it yet.
 */
package app.core;

public final class SearchBar {
    public final Settings2 settings2;

    public SearchBar(Settings2 settings2) {
        this.settings2 = settings2;
    }
}
