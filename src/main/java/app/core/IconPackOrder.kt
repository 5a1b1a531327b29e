/*
 * Orders installed icon packs by label, ignoring case, with the package name breaking ties.
 * kind is the ordering the caller asks for; 21 is the icon-pack ordering.
 */
package app.core

class IconPackOrder(val kind: Int) : Comparator<InstalledIconPack> {
    override fun compare(a: InstalledIconPack, b: InstalledIconPack): Int {
        val byLabel = String.CASE_INSENSITIVE_ORDER.compare(a.label, b.label)
        return if (byLabel != 0) byLabel else a.packageName.compareTo(b.packageName)
    }
}
