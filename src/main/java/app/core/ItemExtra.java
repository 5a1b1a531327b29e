/*
 * Display options a ChoiceItem carries beside its text (the color options of a tile).
 */
package app.core;

public interface ItemExtra {
}
