/*
 * The icon entries whose label matched query, as IconEntryFilter computed them.
 */
package app.core

class FilterResult(val query: String, val entries: List<IconEntry>)
