/*
 * A screen hosting a panel.
 */
package app.core;

public interface PanelHost extends ItemConfig {
}
