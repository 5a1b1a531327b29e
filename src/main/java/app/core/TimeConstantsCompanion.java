/*
 * Companion object of TimeConstants.
 */
package app.core;

public final class TimeConstantsCompanion {
}
