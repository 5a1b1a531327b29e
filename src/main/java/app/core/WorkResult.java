/*
 * Result of a finished piece of background work.
 */
package app.core;

public abstract class WorkResult {
}
