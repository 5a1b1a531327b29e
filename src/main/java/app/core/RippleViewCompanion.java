/*
 * The companion object of RippleView.
 */
package app.core;

public final class RippleViewCompanion {
}
