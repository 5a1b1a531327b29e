/*
 * A row the record DAO stores through its insert adapter.
 */
package app.core;

public interface RecordEntity {
}
