/*
 * The laid-out size of the video player's caption surface, packed as Compose packs an IntSize:
 * width in the upper 32 bits, height in the lower 32.
 */
package app.core;

public final class ListLayout {
    public long captions;
}
