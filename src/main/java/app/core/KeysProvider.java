/*
 * Declares one operation that returns a set of untyped keys.
 */
package app.core;

import java.util.Set;

public interface KeysProvider {
    Set getKeys();
}
