/*
 * A source of values published through live data.
 */
package app.core;

public interface LiveDataSource {
}
