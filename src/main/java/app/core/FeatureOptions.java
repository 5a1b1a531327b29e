/*
 * The options a feature controller is made with.
 */
package app.core;

public final class FeatureOptions {
}
