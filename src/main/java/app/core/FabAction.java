/*
 * Something the home page's floating action button does when pressed.
 */
package app.core;

public interface FabAction {
    void perform();
}
