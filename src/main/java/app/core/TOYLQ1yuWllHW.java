/*
 * The kind of value CaseCompletion's mode 8 takes from its inner completion (null when that
 * completion fails with an IllegalStateException). No other file names it or gives it members.
 */
package app.core;

public interface TOYLQ1yuWllHW {
}
