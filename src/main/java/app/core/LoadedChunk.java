/*
 * A chunk of media that has been loaded.
 */
package app.core;

public class LoadedChunk {
}
