/*
 * Moves a panel to another state (6: closed), animated or at once.
 */
package app.core;

public interface PanelController {
    void setState(int state, boolean animate);
}
