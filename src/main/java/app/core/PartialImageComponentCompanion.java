/*
 * The companion object of PartialImageComponent.
 */
package app.core;

public final class PartialImageComponentCompanion {
}
