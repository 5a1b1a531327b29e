/*
 * The companion of MeasureCache.
 */
package app.core;

public final class MeasureCacheCompanion {
}
