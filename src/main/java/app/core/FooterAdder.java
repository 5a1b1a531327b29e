/*
 * Adds a group's footer row to a list being built; a group without a footer adds nothing.
 */
package app.core;

import java.util.List;

public final class FooterAdder {
    private FooterAdder() {
    }

    @SuppressWarnings("unchecked")
    public static void addFooter(List items, Object footer) {
        if (footer != null) {
            items.add(footer);
        }
    }
}
