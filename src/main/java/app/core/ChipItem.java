/*
 * One chip of an expanded notification: the add-to-signals chip, an action chip or a reply chip.
 */
package app.core;

public interface ChipItem {
}
