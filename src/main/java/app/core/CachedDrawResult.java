/*
 * The outcome of building a cached draw: the block that draws the node each time until the cache
 * is built again.
 */
package app.core;

public final class CachedDrawResult {
    public final ContentDraw block;

    public CachedDrawResult(ContentDraw block) {
        this.block = block;
    }
}
