/*
 * Maps an int (a position, an index or an id) to the value that belongs to it.
 */
package app.core;

public interface IntMapper {
    Object map(Integer value);
}
