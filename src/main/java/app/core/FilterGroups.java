/*
 * The group of rules that a filter belongs to; filters only hold it.
 */
package app.core;

public final class FilterGroups {
}
