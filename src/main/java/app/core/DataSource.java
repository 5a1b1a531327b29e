/*
 * The key the launcher's data source is looked up by in the application container; what is
 * found is a DataSource3 (ViewClickHandler case 0).
 */
package app.core;

public interface DataSource {
}
