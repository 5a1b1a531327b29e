/*
 * A service of the home screen's scope (ActionSwitch registers it as a singleton, also bound as
 * HomeActivityTarget); named apart from the search index's SearchEntry (target, key), a different
 * thing. No file calls a member of it, so it holds none; the container builds it with no arguments.
 */
package app.core;

public final class HomeSearchEntry implements HomeActivityTarget {
}
