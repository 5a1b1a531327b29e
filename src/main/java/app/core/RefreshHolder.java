/*
 * Something that can be told to load its content again.
 */
package app.core;

public interface RefreshHolder {
    void refresh();
}
