/*
 * Base of a crash-report session record, encoded by SessionSerializer; it holds nothing itself.
 */
package app.core;

public abstract class ReportSession {
}
