/*
 * The companion of CountdownComponent: the holder of its static helpers; none is called yet.
 */
package app.core;

public final class CountdownComponentCompanion {
}
