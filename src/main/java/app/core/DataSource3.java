/*
 * The launcher's data source as the activities and services that are handed it see it.
 */
package app.core;

public class DataSource3 {
}
