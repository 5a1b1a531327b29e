/*
 * A row a DAO registers through its insert adapter.
 */
package app.core;

public interface N9wMZNEGSnLO2 {
}
