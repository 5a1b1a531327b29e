/*
 * The scope a cached draw is built in: the size and layout direction it is built for, the screen
 * density, and onDrawContent, which records the block later draws run. Like Compose's
 * CacheDrawScope, objects made while building (paths, bitmaps) are kept by the block.
 */
package app.core;

public final class DrawCacheScope implements DensityProvider {
    public final CacheParams params;
    public final float density;
    public CachedDrawResult result;

    public DrawCacheScope(CacheParams params, float density) {
        this.params = params;
        this.density = density;
    }

    @Override
    public float getDensity() {
        return density;
    }

    public CachedDrawResult onDrawContent(ContentDraw block) {
        CachedDrawResult drawResult = new CachedDrawResult(block);
        result = drawResult;
        return drawResult;
    }
}
