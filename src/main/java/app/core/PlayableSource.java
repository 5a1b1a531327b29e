/*
 * Marks playable sources as PlayableBase, adding no members.
 */
package app.core;

public interface PlayableSource extends PlayableBase {}
