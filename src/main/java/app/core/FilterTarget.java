/*
 * What a search filter applies to.
 */
package app.core;

public interface FilterTarget {
}
