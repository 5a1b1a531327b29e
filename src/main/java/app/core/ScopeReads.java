/*
 * The state objects one observed scope read, each with the token of the pass that last read it.
 */
package app.core;

import java.util.HashMap;

public final class ScopeReads extends HashMap<Object, Integer> {
}
