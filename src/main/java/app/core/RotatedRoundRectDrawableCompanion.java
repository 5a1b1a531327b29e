/*
 * The companion of RotatedRoundRectDrawable; the drawable's callers reach it through its
 * Companion field, and it holds nothing of its own.
 */
package app.core;

public final class RotatedRoundRectDrawableCompanion {
}
