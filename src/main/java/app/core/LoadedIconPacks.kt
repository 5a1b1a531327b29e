/*
 * The icon packs whose entries have been read so far; the custom icon search lists and filters
 * them. A pack not yet read is absent, and its tab shows a loading row.
 */
package app.core

class LoadedIconPacks(var packs: List<IconPackEntries> = emptyList())
