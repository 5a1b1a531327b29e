/*
 * What a details sheet is open for: the launcher item whose options it shows.
 */
package app.core;

public interface ItemDetailsState {
    LauncherItem getItem();
}
