/*
 * Orders the characters of CharKeys by their place in the key's lookup (the alphabet the launcher
 * sorts by, "#" first and letters such as ñ and æ where that alphabet puts them), case-insensitively.
 * Characters the lookup lacks come after all that it holds, in character order.
 */
package app.core;

import java.util.Comparator;

public final class KeyComparator implements Comparator<Character> {
    public final int kind;
    public final CharKey owner;

    public KeyComparator(int kind, CharKey owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public int compare(Character a, Character b) {
        Object ia = owner.lookup.get(Character.toLowerCase(a));
        Object ib = owner.lookup.get(Character.toLowerCase(b));
        if (ia != null && ib != null) {
            return Integer.compare((Integer) ia, (Integer) ib);
        }
        if (ia != null) {
            return -1;
        }
        if (ib != null) {
            return 1;
        }
        return Character.compare(a, b);
    }
}
