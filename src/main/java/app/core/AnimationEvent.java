/*
 * What the home screen tells the alphabet scrollbar (AlphabetWaveSectionController) to do: jump or
 * scroll the list to the top, end a drag, launch an item, pause, resume or show its tutorial hint.
 */
package app.core;

public interface AnimationEvent {
}
