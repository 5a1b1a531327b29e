/*
 * Companion of InsetWrapperDrawable, held in InsetWrapperDrawable.Companion.
 */
package app.core;

public final class InsetWrapperCompanion {
}
