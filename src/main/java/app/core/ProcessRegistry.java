/*
 * Holds the process sources; EMPTY is the shared entry that the empty process hands out for every
 * lookup.
 */
package app.core;

public class ProcessRegistry {
    public static final ProcessEntry EMPTY = new ProcessEntry();
}
