/*
 * Maps a Request to a TaggedHolder2 through a single lookup method.
 */
package app.core;

public interface Resolver {
   TaggedHolder2 resolve(Request request);
}
