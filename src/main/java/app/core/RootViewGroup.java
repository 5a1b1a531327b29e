/*
 * The type of ViewRoot's shared object, which a composition local's default touches so that
 * ViewRoot is loaded before RootViewState's state is handed out.
 */
package app.core;

public final class RootViewGroup {
}
