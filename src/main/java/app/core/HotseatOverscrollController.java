/*
 * Controls how the hotseat follows an overscroll of the page above it; an item's edit page is
 * built with it (Tips.third).
 */
package app.core;

public interface HotseatOverscrollController {
}
