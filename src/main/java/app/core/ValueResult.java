/*
 * The outcome of an operation that can fail: a SuccessValue with the value or an ErrorValue with
 * the error.
 */
package app.core;

public abstract class ValueResult {
}
