/*
 * Orders the (full name, short name) pairs of unit names whose short forms replace them: kind 7
 * puts longer full names first, so that a name is replaced before a shorter one it contains.
 */
package app.core;

import java.util.Comparator;

public final class IndexComparator implements Comparator<KeyValuePair> {
    public final int kind;

    public IndexComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(KeyValuePair a, KeyValuePair b) {
        return Integer.compare(((String) b.first).length(), ((String) a.first).length());
    }
}
