/*
 * Companion object of SampledCurve.
 */
package app.core;

public final class SampledCurveCompanion {
}
