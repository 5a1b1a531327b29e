/*
 * A destination the home screen of the customer centre offers: its title.
 */
package app.core;

public final class HomeDirection {
    public final String title;

    public HomeDirection(String title) {
        this.title = title;
    }
}
