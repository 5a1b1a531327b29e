/*
 * The error a list operation raises when the list it needs an element of is empty.
 */
package app.core;

import java.util.NoSuchElementException;

public final class ListErrors {
    private ListErrors() {
    }

    public static void throwEmpty() {
        throw new NoSuchElementException("List is empty.");
    }
}
