/*
 * The store of the home list's items that popups are opened with; the store is also the
 * ItemSource the items' widget views are read from.
 */
package app.core;

public interface ListStore {
}
