/*
 * The companion of DotsScrollListener; it holds nothing of its own.
 */
package app.core;

public final class DotsCompanion {
}
