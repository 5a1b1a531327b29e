/*
 * Builds the constraints of a piece of background work: WorkManager's own builder.
 */
package app.core

typealias WorkConstraintsBuilder = androidx.work.Constraints.Builder
