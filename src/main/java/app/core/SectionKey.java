/*
 * Where a row of a sectioned list sorts: its section first (the wallpaper collection uses 1 for
 * the rows above the wallpapers, 2 for the wallpaper groups and 3 for the rows below), then its
 * position within the section; -1 puts a row ahead of the others of its section.
 */
package app.core;

public final class SectionKey implements Comparable<SectionKey> {
    public final int section;
    public final int position;

    public SectionKey(int section, int position) {
        this.section = section;
        this.position = position;
    }

    @Override
    public int compareTo(SectionKey other) {
        int bySection = Integer.compare(section, other.section);
        return bySection != 0 ? bySection : Integer.compare(position, other.position);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SectionKey && ((SectionKey) o).section == section && ((SectionKey) o).position == position;
    }

    @Override
    public int hashCode() {
        return section * 31 + position;
    }

    @Override
    public String toString() {
        return "SectionKey(section=" + section + ", position=" + position + ")";
    }
}
