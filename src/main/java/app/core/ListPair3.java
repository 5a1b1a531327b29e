/*
 * Pairs two lists and renders them as the left items joined by ", ", followed by the right items
 * joined by ";" in parentheses, so [a, b] and [c, d] give "a, b(c;d)".
 */
package app.core;

import java.util.List;

public final class ListPair3 {
    public final List left;
    public final List right;

    public ListPair3(List list, List list2) {
        this.left = list;
        this.right = list2;
    }

    @Override
    public final String toString() {
        List list = this.left;
        List list2 = this.right;
        return ErrorMessages.wrapSequence(new StringBuilder(CollectionUtils.join(list, ", ", null, null, null, 62)).append('('), CollectionUtils.join(list2, ";", null, null, null, 62), ')');
    }
}
