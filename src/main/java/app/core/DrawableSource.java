/*
 * A source of drawables that DrawableLaunchBlock loads from (BillingContinuation label 5).
 */
package app.core;

public interface DrawableSource {
}
