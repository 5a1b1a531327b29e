/*
 * Marks a service the application container keeps for the whole run.
 */
package app.core;

public interface SentryAction {
}
