/*
 * The second of the shared instances kept by SharedInstances.
 */
package app.core;

public final class SecondaryHelper {
}
