/*
 * One captured group of a pattern match (Kotlin's MatchGroup): the text it matched.
 */
package app.core;

public final class BejqxRCxc7GzuVCpVPBqaSVOsmX {
    public final String DAfntlELqVGt;

    public BejqxRCxc7GzuVCpVPBqaSVOsmX(String value) {
        this.DAfntlELqVGt = value;
    }
}
