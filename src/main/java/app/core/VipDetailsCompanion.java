/*
 * The companion object of VipDetails; it holds no state.
 */
package app.core;

public final class VipDetailsCompanion {
}
