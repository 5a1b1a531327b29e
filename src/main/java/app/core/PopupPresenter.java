/*
 * Shows the popups of search results and items (search panels and expandable items take it from the container). No file calls a member of it, so it holds none.
 */
package app.core;

public final class PopupPresenter {
}
