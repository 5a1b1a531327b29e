/*
 * Base marker of things the player can play.
 */
package app.core;

public interface PlayableBase {
}
