/*
 * One event of a crash-report session, as the report encoders write it.
 */
package app.core;

public interface EventData {
}
