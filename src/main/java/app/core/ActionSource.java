/*
 * What a button callback is called from, as the click handlers name it: a tip banner (BannerState)
 * hands itself, with the tapped view, to its button's action.
 */
package app.core;

public interface ActionSource {
}
